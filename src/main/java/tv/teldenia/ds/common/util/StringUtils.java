package tv.teldenia.ds.common.util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * StringUtils is used to do common functions on Strings
 *
 */
public class StringUtils {

	/**
	 * Byte value of the ASCII backspace control character, used by removeNotPrintableAscii.
	 */
	private static final byte backspace = 8;
	private static final Logger log = Logger.getLogger(StringUtils.class);

	/**
	 * return true if input strings are equal or false otherwise
	 * @param str1
	 * 			a string
	 * @param str2
	 * 			a string
	 * @return
	 * 			true if equal
	 */
	public static boolean equals(String str1, String str2) {
		// Two nulls are not equal here, unlike Objects.equals.
		if(str1 == null || str2 == null) {
			return false;
		}
		return str1.equals(str2);
	}

	/**
	 * return true if input strings are equals ignore case or false otherwise
	 * @param str1
	 * 			a string
	 * @param str2
	 * 			a string
	 * @return
	 * 			true if equal
	 */
	public static boolean equalsIgnoreCase(String str1, String str2) {
		if(str1 == null || str2 == null) {
			return false;
		}
		return str1.equalsIgnoreCase(str2);
	}

	/**
	 * return true if input strings are equals ignore case and after removing leading and trailing white space or false otherwise
	 * @param str1
	 * 			a string
	 * @param str2
	 * 			a string
	 * @return
	 * 			true if equal
	 */
	public static boolean equalsIgnoreCaseTrim(String str1, String str2) {
		// Trimming happens before comparing, so " ab" and "AB " are equal, while null still never
		// equals anything.
		str1 = trim(str1);
		str2 = trim(str2);
		
		return equalsIgnoreCase(str1, str2);
	}

	/**
	 * Returns current date time in the default date time format
	 * @return
	 */
	public static String getDateTimeString(){		
		return DateFormat.getDateTimeInstance().format(new Date());
	}

	/**
	 * Extract the directory part of the absolute file name
	 * @param absFilename
	 * @return
	 * 			directory or null
	 */
	public static String getDirPart(String absFilename) {
		if(isEmptyOrNull(absFilename)){
			return null;
		}
		// Only a forward slash is treated as a separator, whatever the platform. For "/tmp/a.ts"
		// this gives "/tmp", and for "/a" it gives "".
		final String eol = "/";
		final int index = absFilename.lastIndexOf(eol);
		if(index == -1){
			return null;
		}
		
		return absFilename.substring(0, index);
	}

	/**
	 * Get file name by removing extension.
	 * @param fileName
	 * @return
	 */
	public static String getFileNameWithoutExt(String fileName) {
		if(isEmptyOrNull(fileName)){
			return null;
		}
		File file = new File(fileName.trim());
		final String name = file.getName();
		final String endToken = ".";
		// The cut is made at the first dot, so "a.tar.gz" becomes "a". A name ending in a dot, or
		// with no dot, is returned unchanged.
		final int index = name.indexOf(endToken);
		if(index == -1 || index == name.length()-1){
			return fileName;
		}

		// A bare name has no parent, so "file.ts" yields "file".
		if (file.getParent() == null) {
			return name.substring(0, index);
		}
		return getFileNameWithPath(file.getParent(), file.getName().substring(0, index));
	}

	/**
	 * Get file extension
	 * @param fileName
	 * @return
	 */
	public static String getFileExt(String fileName) {
		if(isEmptyOrNull(fileName)){
			return null;
		}
		final String name = new File(fileName.trim()).getName();
		final String endToken = ".";
		// The first dot is used, so "a.tar.gz" gives "tar.gz".
		final int index = name.indexOf(endToken);
		if(index == -1 || index == name.length()-1){
			return null;
		}

		return name.substring(index+1);
	}

	/**
	 * Join dir and file name into one string
	 * @param dir
	 * 			directory name i.e. /tmp
	 * @param fileName
	 * 			file name i.e. file.ts
	 * @return
	 * 			path of the file i.e. /tmp/file.ts
	 */
	public static String getFileNameWithPath(String dir, String fileName) {
		String fileNameWithPath = null;
		if(!isEmptyOrNull(dir) && !isEmptyOrNull(fileName)){
			// A trailing separator is stripped from dir and any leading or trailing separator from
			// fileName, so "/tmp/" and "/file.ts" give "/tmp/file.ts".
			fileNameWithPath = removeDelimiter(dir, File.separator, false, true) + File.separator + removeDelimiter(fileName, File.separator);
		} 
		return fileNameWithPath;
	}
	
	/**
	 * Extract the file name part of the absolute file name
	 * @param absFilename
	 * @return
	 * 			file name or null
	 */
	public static String getFilePart(String absFilename) {
		if(isEmptyOrNull(absFilename)){
			return null;
		}
		final String eol = "/";
		int index = absFilename.lastIndexOf(eol);
		if(index == -1){
			return null;
		}
		
		// A name that ends in "/" has no file part and returns null.
		index++;
		if(index >= absFilename.length()){
			return null;
		}
		
		return absFilename.substring(index);
	}

	/**
	 * Return exception information as string
	 * @param throwable
	 * 			a throwable object to extract the information from
	 * @return
	 */
	public static String getStackTrace(Throwable throwable) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		// The trace printed is the cause's, when there is one, but the message shown is always the
		// outer throwable's. A null argument throws.
		final Throwable t = (throwable.getCause() == null) ? throwable : throwable.getCause();
		pw.write("\nException message: " + throwable.getMessage() + "\nBegin Stack Trace:\n");
		t.printStackTrace(pw);
		pw.write("End Stack Trace:\n");
		pw.flush();
		return sw.toString();
	}

	/**
	 * Return true or false depending if input is null or not. After trimming white space
	 * @param input
	 * @return
	 */
	public static boolean isEmptyOrNull(String input) {
		return input == null || input.trim().length() == 0;
	}

	/**
	 * Return true or false depending if input is null or not. After trimming white space
	 * @param input
	 * @return
	 */
	public static boolean isEmpty(String input) {
		return input == null || input.trim().length() == 0;
	}

	/**
	 * Removes delimiter from the search input from start and end.
	 * @param input
	 * 			input string to remove delimiter from
	 * @param delimiter
	 * 			string to remove from input
	 * @return input string where the delimiter has been removed
	 */
	public static String removeDelimiter(String input, String delimiter) {
		return removeDelimiter(input, delimiter, true, true);
	}

	/**
	 * Removes delimiter from the search input from start and end
	 * @param input
	 * 			input string to remove delimiter from
	 * @param delimiter
	 * 			string to remove from input
	 * @param removeFromStart
	 * 			flag to indicate remove delimiter from start
	 * @param removeFromEnd
	 * 			flag to indicate remove delimiter from end
	 * @return input string where the delimiter has been removed
	 */
	public static String removeDelimiter(String input, String delimiter, boolean removeFromStart, boolean removeFromEnd) {
		if(isEmptyOrNull(input)){
			return input;
		}
		if(isEmptyOrNull(delimiter)){
			return input;
		}
		
		if(removeFromStart && input.startsWith(delimiter)){
			// Only one occurrence is removed from each end. For example, "//a" becomes "/a".
			input =  input.substring(delimiter.length());
		}

		if(removeFromEnd && input.endsWith(delimiter)){
			input = input.substring(0, (input.length()-delimiter.length()));
		}
		
		return input;
	}

	/**
	 * Remove not printable ascii characters like "\205K\205K^[[?"
	 * @param input
	 * @return
	 */
	public static String removeNotPrintableAscii(String input){
		if(isEmptyOrNull(input)){
			return input;
		}
		
		// Uses the platform default charset, and each kept byte is mapped straight to a char, so
		// multibyte characters are dropped.
		final byte[] bytes = input.getBytes();
		StringBuilder printableAscii = new StringBuilder();
		for(int i=0; i<bytes.length; i++){
			if(bytes[i] > 31 && bytes[i] < 127){
				printableAscii.append((char)bytes[i]);
			}
			else if(bytes[i] == backspace && printableAscii.length() > 0){
				printableAscii.deleteCharAt(printableAscii.length()-1);
			}
		}
		
		return printableAscii.toString();
	}

	/**
	 * Parse a key/value pair string and return a map of key/value
	 * @param input
	 * 			a string to parse
	 * @param pairDelimiter
	 * 			delimiter between the pairs i.e. , in the string key1=value1,key2=value2
	 * @param keyValueDelimter
	 * 			delimiter between thr key and value i.e. = in the string key1=value1,key2=value2
	 * @return
	 * 			a map of the key/value pairs. empty if invalid input
	 */
	public static Map<String, String> toMap(String input, String pairDelimiter, String keyValueDelimter) {
		Map<String, String> map = new HashMap<String, String>();

		if (isEmptyOrNull(input)) {
			return map;
		}
		if (pairDelimiter == null) {
			return map;
		}
		if (keyValueDelimter == null) {
			return map;
		}

		// Both delimiters are regular expressions, so "|" or "." must be escaped by the caller.
		final String[] keyValues = input.split(pairDelimiter);
		if (keyValues == null) {
			return Collections.emptyMap();
		}

		for (String keyValue : keyValues) {
			keyValue = keyValue.trim();
			// Only the first delimiter splits, so "a=b=c" stores "b=c" for "a".
			final String[] parts = keyValue.split(keyValueDelimter, 2);
			// Splitting "" gives one empty part, so an empty key with no value can be stored, and
			// a pair with no delimiter is stored with an empty value.
			if (parts == null || parts.length == 0) {
				continue;
			}
			if (parts.length == 2) {
				map.put(parts[0], parts[1]);
			} else {
				// Duplicate keys keep the last value.
				map.put(parts[0], String.join("", ArrayUtils.subArray(parts, 1)));
			}
		}
		
		return map;
	}

	/**
	 * Break the input at every place where there is a startToken after an endToken
	 * @param input
	 * 			input string to tokenize
	 * @param startToken
	 * 			the start token to use to tokenize i.e [... or '...'
	 * @param endToken
	 * 			the end token to use to tokenize i.e ] or '
	 * @return
	 * 			an array of all tokens
	 */
	public static String[] split(String input, String startToken, String endToken) {
		if(isEmptyOrNull(input)){
			return null;
		}
		
		if(isEmptyOrNull(startToken)){
			return new String[]{input};
		}
		
		if(isEmptyOrNull(endToken)){
			return new String[]{input};
		}
		
		input = input.trim();
		final int length = input.length();
		List<String> inputParts = new ArrayList<String>();
		// Each part runs from one character after the start token up to the end token, so start
		// tokens longer than one character leave characters behind.
		for(int index = 0; index <=length; ){
			final int start = input.indexOf(startToken, index);
			final int end = input.indexOf(endToken, start + 1);
			
			// Parsing stops at the first missing token, so any text left after that is ignored.
			if(start == -1 || end == -1){
				break;
			}
			
			inputParts.add(input.substring(start+1, end).trim());
			// The end token is searched after the start token, and both searches resume after the
			// last end token. For example, "[a][b]" gives {"a", "b"} and "'a' 'b'" gives {"a", "b"}.
			index = end+1; // start searching from the end
		}
		
		return inputParts.toArray(new String[inputParts.size()]);
	}

	/**
	 * return true if str1 string start with str2 or false otherwise
	 * @param str1
	 * 			a string
	 * @param str2
	 * 			a prefix string
	 * @return
	 * 			true if str start with str2. otherwise false
	 */
	public static boolean startWith(String str1, String str2) {
		if(str1 == null || str2 == null) {
			return false;
		}
		return str1.startsWith(str2);
	}

	/**
	 * return true if str1 string start with str2 (ignore case) or false otherwise
	 * @param str1
	 * 			a string
	 * @param str2
	 * 			a prefix string
	 * @return
	 * 			true if str start with str2. otherwise false
	 */
	public static boolean startWithIgnoreCase(String str1, String str2) {
		if(str1 == null || str2 == null) {
			return false;
		}
		
		// Uses the default locale for upper-casing.
		str1 = str1.toUpperCase();
		str2 = str2.toUpperCase();
		
		return str1.startsWith(str2);
	}

	/**
	 * return a trimmed string if input is not null. otherwise, return input as is
	 * @param input
	 * 			a string to be trimmed
	 * @return
	 * 			a trimmed string if input is not null, otherwise return intput
	 */
	private static String trim(String input) {
		if(input != null) {
			input = input.trim();
		}
		return input;
	}

	/**
	 * Convert a string into integer
	 * @param input
	 * @param defaultVal
	 * 			default value if can't convert
	 * @return
	 */
	public static int toInt(String input, int defaultVal) {
		if(isEmptyOrNull(input)) {
			return defaultVal;
		}

		try {
			return Integer.parseInt(input.trim());
		} catch(NumberFormatException e) {
			log.info("Error parsing " + input + " using Integer.parseInt" + StringUtils.getStackTrace(e));
		}

		return defaultVal;
	}

	/**
	 * Convert a string into long
	 * @param input
	 * @param defaultVal
	 * 			default value if can't convert
	 * @return
	 */
	public static long toLong(String input, long defaultVal) {
		if(isEmptyOrNull(input)) {
			return defaultVal;
		}

		try {
			return Long.parseLong(input.trim());
		} catch(NumberFormatException e) {
			log.info("Error parsing " + input + " using Long.parseLong" + StringUtils.getStackTrace(e));
		}

		return defaultVal;
	}

	/**
	 * Convert a string into float
	 * @param input
	 * @param defaultVal
	 * 			default value if can't convert
	 * @return
	 */
	public static float toFloat(String input, float defaultVal) {
		if(isEmptyOrNull(input)) {
			return defaultVal;
		}

		try {
			return Float.parseFloat(input.trim());
		} catch(NumberFormatException e) {
			log.info("Error parsing " + input + " using Float.parseFloat" + StringUtils.getStackTrace(e));
		}

		return defaultVal;
	}

	/**
	 * Parses a date into epoch milliseconds. Any parse failure, including a null result, returns
	 * defaultVal.
	 */
	public static long toLong(String input, DateFormat df, long defaultVal) {
		if(isEmptyOrNull(input) || df == null) {
			return defaultVal;
		}

		try {
			return df.parse(input).getTime();
		} catch(Exception e) {
			log.info("Error parsing date" + input + " using " + df.toString() + StringUtils.getStackTrace(e));
		}

		return defaultVal;
	}

	/**
	 * Escapes query-syntax characters with a backslash and wraps the result in double quotes. Null
	 * or blank input is returned as given, without quotes.
	 */
	public static String solrEscape(String input) {
		if(StringUtils.isEmptyOrNull(input)) {
			return input;
		}
		
		// add \ before [ : " \ etc
		// on && || replace the last char with \
		char prev = 0;
		StringBuffer escaped = new StringBuffer();
		for(int i=0; i<input.length(); i++) {
			char ch = input.charAt(i);
			
			switch(ch) {
				// special chars
				case '"':
				case '[':
				case '{':
				case '(':
				case '+':
				case '-':
				case '*':
				case '\\':
				case '?':
				case ':':
				case '}':
				case ')':
				case ']':
				case '^':
				case '~':
				case '!':
					escaped.append("\\" + ch);
					break;
				case '|':
					// check if its part of || or of sole |
					if(prev == '|') {
						prev = 0;
						escaped.replace( escaped.length()-1, escaped.length(), "\\||"); // replace last char
					} else {
						prev = ch;
						escaped.append(ch);
					}
					break;
				case '&':
					// check if its part of && or of sole &
					if(prev == '&') {
						prev = 0;
						escaped.replace( escaped.length()-1, escaped.length(), "\\&&"); // replace last char
					} else {
						escaped.append(ch);
					}
					break;
				default:
					escaped.append(ch);
			}
			
			// For '|', this repeats the assignment made in the branch above.
			prev = ch;
		}
		
		return "\"" + escaped.toString() + "\""; // surround with quotes
	}
}
