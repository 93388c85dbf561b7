/*
 * Loads and saves the service configuration through JAXB, and parses an ad map XML file into a map
 * keyed by category text. Each map value is a two-element list: non-static ad opportunities first,
 * static ones second. getAdMap reads every adOpportunity's attributes, converts length to seconds
 * with toLength, and expands the sequence with generateSequence. It then keeps static entries as
 * they are and folds non-static ones together through mergeAdMapBeanList. All parsing uses one
 * shared factory that is set up once in the static block.
 */
package tv.teldenia.integration.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import tv.teldenia.ds.common.util.DSUtils;
import tv.teldenia.ds.common.util.XmlUtils;
import tv.teldenia.integration.dvs.bean.AdMapBean;
import tv.teldenia.integration.dvs.bean.ServicesBean;

public class XMLLoader {
	protected static final Logger log = Logger.getLogger(XMLLoader.class);

	/**
	 * Shared by every getAdMap call, each of which builds its own DocumentBuilder from it; the
	 * static block below configures it before any use.
	 */
	private static DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();

	// keep the parser from resolving external entities and DTDs
	static {
		try {
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException e) {
			// An unsupported feature only logs a warning; the class still loads and parses with
			// the parser's defaults for that feature.
			log.warn("Could not disable external entities for the XML parser", e);
		}
		docBuilderFactory.setXIncludeAware(false);
	}


	/**
	 * read service configurations from services.xml
	 * @param filename
	 * @return ServicedBean
	 */
	public static ServicesBean readServices(String filename) {

		try {
			// Any failure, reading or unmarshalling and including Errors, is logged at info level
			// and turns into a null return, so callers must null-check.
			return (ServicesBean) XmlUtils.getJAXBObject(ServicesBean.class, DSUtils.getFileContents(filename));
		} catch (Throwable t){
			log.info("Failed to read or parse file: " + filename, t);
		}		return null;
	}

	
	
	/**
	 * write service configuations back to services.xml
	 * @param filename
	 * @param services
	 * @return boolean
	 */
	public static boolean writeServices(String filename, ServicesBean services){
		boolean writeResult = false;
		try {
			@SuppressWarnings({ "rawtypes", "unchecked" })
			JAXBElement<ServicesBean> jadm = new JAXBElement(new QName("ADMXML"), ServicesBean.class, services);
			writeFile(filename, XmlUtils.getJAXBString(ServicesBean.class, jadm));
			// writeFile throws when the file can't be written; a null string is silently not
			// written.
			writeResult = true;
		} catch (Exception e) {
			// Any exception, including an IOException from writeFile, leaves writeResult false.
			log.info("Error in writting adm.xml transform failed.");
		}
		return writeResult;
	}
	
	/**
	 * Synchronized so two writers in this JVM do not interleave output to a file; the file is
	 * truncated before writing, and the writer is closed on every path.
	 */
	private static synchronized void writeFile(String filename,
			String buffer) throws IOException {
		// A null buffer touches no file and raises no error.
		if (buffer != null) {
			DSUtils.writeFile(filename, buffer);
		}
	}
	
	/**
	 * parse the admap from folder directory
	 * @param fileName
	 * @return HashMap<String, List<List<AdMapBean>>>, folder id -> <new ad pod config, static ad pod config>
	 */

	public static HashMap<String, List<List<AdMapBean>>> getAdMap(
			String fileName) {
		// Returned even when parsing fails, holding whatever admaps were completed before the
		// error.
		HashMap<String, List<List<AdMapBean>>> resultMap = new HashMap<String, List<List<AdMapBean>>>();
		try {

			DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
			Document doc = docBuilder.parse(fileName);
			// Normalizing merges adjacent text nodes, so the category's first child below holds
			// its whole text.
			doc.getDocumentElement().normalize();
			log.debug("Root element of the doc is "
					+ doc.getDocumentElement().getNodeName());
			NodeList listOfAdMaps = doc.getElementsByTagName("admap");
			@SuppressWarnings("unused")
			int totalAdMaps = listOfAdMaps.getLength();

			// getElementsByTagName finds admap elements at any depth, in document order.
			for (int i = 0; i < listOfAdMaps.getLength(); i++) {

				Node adMapNode = listOfAdMaps.item(i);

				if (adMapNode.getNodeType() == Node.ELEMENT_NODE) {
					String folder = null;
					List<List<AdMapBean>> allAdMapList = new ArrayList<List<AdMapBean>>();
					ArrayList<AdMapBean> nonStaticAdMapList = new ArrayList<AdMapBean>();
					ArrayList<AdMapBean> staticAdMapList = new ArrayList<AdMapBean>();
					
					Element adMapElement = (Element) adMapNode;
					// Only the first category descendant counts; with none, folder stays null,
					// which HashMap accepts as a key.
					NodeList folderList = adMapElement.getElementsByTagName("category");
					if (folderList != null && folderList.getLength() > 0) {
						Element folderElement = (Element) folderList.item(0);
						NodeList folderIdList = folderElement.getChildNodes();
						if (folderIdList != null && folderIdList.getLength() > 0) {
							// The category must start with a text node; its value is trimmed and
							// becomes the map key.
							folder = folderIdList.item(0).getNodeValue()
									.trim();
						}
					}
					NodeList adOpList = adMapElement
							.getElementsByTagName("adOpportunity");
					if (adOpList != null && adOpList.getLength() > 0) {
						for (int j = 0; j < adOpList.getLength(); j++) {
							Element adOpElement = (Element) adOpList.item(j);
							if (adOpElement != null) {
								NamedNodeMap attrMap = adOpElement
										.getAttributes();
								String type = null;
								String clazz = null;
								String sequence = null;
								String number = null;
								String length = null;
								String size = null;
								String duration = null;
								String assetref = null;

								if (attrMap.getNamedItem("type") != null) {
									type = attrMap.getNamedItem("type")
											.getNodeValue();
								}
								if (attrMap.getNamedItem("class") != null) {
									clazz = attrMap.getNamedItem("class")
											.getNodeValue();
								}
								if (attrMap.getNamedItem("sequence") != null) {
									sequence = attrMap
											.getNamedItem("sequence")
											.getNodeValue();

								}
								if (attrMap.getNamedItem("number") != null) {
									number = attrMap.getNamedItem("number")
											.getNodeValue();
								}
								if (attrMap.getNamedItem("length") != null) {
									String formatLen = attrMap
											.getNamedItem("length")
											.getNodeValue();
									// Stored as a count of seconds; a malformed value leaves
									// length null.
									length = toLength(formatLen);

								}
								if (attrMap.getNamedItem("size") != null) {
									size = attrMap.getNamedItem("size")
											.getNodeValue();
								}
								if (attrMap.getNamedItem("duration") != null) {
									duration = attrMap
											.getNamedItem("duration")
											.getNodeValue();
								}
								if (attrMap.getNamedItem("assetref") != null) {
									assetref = attrMap
											.getNamedItem("assetref")
											.getNodeValue();
								}

								// do processing for sequence according
								// to the number
								sequence = number == null ? generateSequence(
										sequence, "1") : generateSequence(
										sequence, number);

								// number defaults to 1 before expansion, so sequence "2" with no
								// number stays "2", and with number "3" becomes "2:2:2". A missing
								// sequence or a non-integer number makes sequence null, and the
								// entry is only logged and skipped.
								if (type == null || clazz == null
										|| sequence == null) {
									log
											.error("admap for "
													+ folder
													+ " format is not correct, please double check!");
								} else {
									// add it to admap list
									if (clazz.equalsIgnoreCase("__static")) {
										// add it to staticAdMapList

										AdMapBean adItem = new AdMapBean();
										// Static entries skip the length check and merging, and
										// are kept in file order even with a null length.
										adItem.setType(type);
										adItem.setClazz(clazz);
										adItem.setSequence(sequence);
										adItem.setNumber(number);
										adItem.setLength(length);
										adItem.setSize(size);
										adItem.setDuration(duration);
										adItem.setAssetref(assetref);
									
										staticAdMapList.add(adItem);

									} else {
										// non-static entries need a valid length and are
										// merged with an existing entry of the same
										// class, type and length

										if (length == null) {
											log
													.error("admap for "
															+ folder
															+ " format is length is not correct, please double check!");
										} else {
										
											AdMapBean adItem = new AdMapBean();
											adItem.setType(type);
											adItem.setClazz(clazz);
											adItem.setSequence(sequence);
											adItem.setNumber(number);
											adItem.setLength(length);
											adItem.setSize(size);
											adItem.setDuration(duration);
											adItem.setAssetref(assetref);

											// The bean is either absorbed into an existing entry
											// or appended as a new one.
											mergeAdMapBeanList(
													nonStaticAdMapList, adItem);
										}
									}
								}
							}
						}
					}
					// Index 0 is always the non-static list and index 1 the static list; both are
					// added even when empty.
					allAdMapList.add(nonStaticAdMapList);
					allAdMapList.add(staticAdMapList);
					// A later admap with the same category text replaces the earlier one's lists.
					resultMap.put(folder, allAdMapList);
				}// end of if clause
			}
		} catch (SAXParseException err) {
			// Parse errors go to standard output rather than the log, and the partly filled map is
			// still returned.
			System.out.println("** Parsing error" + ", line "
					+ err.getLineNumber() + ", uri " + err.getSystemId());
			System.out.println(" " + err.getMessage());

		} catch (SAXException e) {
			// Prints the wrapped cause when the SAXException carries one, otherwise the exception
			// itself.
			Exception x = e.getException();
			((x == null) ? e : x).printStackTrace();

		} catch (Throwable t) {
			t.printStackTrace();
		}

		return resultMap;

	}
	
	
	/**
	 * format length from hh:mm:ss to seconds
	 * @param formatLen
	 * @return
	 */
	private static String toLength(String formatLen) {
		// StringTokenizer skips empty tokens, so "1::2" counts as two tokens and is rejected.
		StringTokenizer st = new StringTokenizer(formatLen, ":");

		int countTokens = st.countTokens();
		// Only exactly three parts are accepted: "01:02:03" gives 1*3600 + 2*60 + 3 = "3723", and
		// "25:00:00" fails the range check and yields null.
		switch (countTokens) {
		case 3: {
			int hrs;
			int minutes;
			int seconds;
			String result = null;
			try {
				hrs = Integer.parseInt(st.nextToken());
				minutes = Integer.parseInt(st.nextToken());
				seconds = Integer.parseInt(st.nextToken());
			 if (hrs >= 0 && hrs <= 23 && minutes >= 0 && minutes <= 59
					&& seconds >= 0 && seconds <= 59) {
				result=String.valueOf(hrs*3600+minutes*60+seconds);
			} else {
				log
						.error("hrs should be between 0-23, minutes should between 0-59 and second should between 0-50");
			}
			} catch (Exception e) {
				// A non-numeric part, for example "aa:00:10", also yields null.
				log.error("length should be number for hh:mm:ss");
			}
			return result;
		}

		default:

			log.error("length format error, should be hh:mm:ss");
			return null;
		}
	}

	/**
	 * generate the sequence String according to the number
	 * 
	 * @param sequence
	 * @param number
	 * @return
	 */

	private static String generateSequence(String sequence, String number) {
		// Repeats sequence number times joined by colons; number "1" returns sequence unchanged. A
		// zero or negative number leaves the loop unrun and returns an empty string, not null.
		String result = null;

		if (sequence != null && number != null) {
			try {
				int num = Integer.parseInt(number);
				StringBuilder builder = new StringBuilder();
				for (int i = 0; i < num; i++) {
					builder.append(sequence);
					if (i < num - 1) {
						builder.append(":");
					}
				}
				result = builder.toString();
			} catch (Exception e) {
				// A non-integer number logs the error and returns null.
				log.error("number should be digit", e);

			}
		} else {
			log.error("either sequence or number is null, should be digit");
		}

		return result;

	}

	/**
	 * merge the new AdMapBean into the adMapList, if it is already in the
	 * list,add just add the number of this admap
	 * 
	 * @param adMapList
	 * @param admap
	 */
	private static void mergeAdMapBeanList(ArrayList<AdMapBean> adMapList,
			AdMapBean admap) {

		// Counts matches only to decide afterwards whether admap must be appended.
		int effectiveCount=0;
		for (AdMapBean adMap : adMapList) {
			// Class and type compare case-insensitively, and length is then compared as the
			// seconds string. For example, an existing bean with number "2" and sequence "1:1",
			// merged with one that has no number and sequence "3", becomes number "3" with
			// sequence "1:1:3".
			if (adMap.getClazz().equalsIgnoreCase(admap.getClazz())
					&& adMap.getType().equalsIgnoreCase(admap.getType())) {
				if (adMap.getLength().equalsIgnoreCase(admap.getLength())) {
					// we will only merge the numbers that has the same length;
					// a missing number counts as 1
					int numSum = (adMap.getNumber() == null ? 1 : Integer.parseInt(adMap.getNumber()))
							+ (admap.getNumber() == null ? 1 : Integer.parseInt(admap.getNumber()));
					adMap.setNumber(String.valueOf(numSum));
					adMap.setSequence(adMap.getSequence() + ":"
							+ admap.getSequence());
					log.debug("after merge, sequence is "
							+ adMap.getSequence());
					effectiveCount++;
					// Only the first matching bean absorbs admap, so the list never holds two
					// beans with the same class, type and length.
					break;
				}

			}
		}
		
		
		// With no match, admap joins the list as its own entry, keeping the list in first-seen
		// order.
		if(effectiveCount==0){
			//we need to add admap to the list.
			adMapList.add(admap);
		}
		
		
	}
}
