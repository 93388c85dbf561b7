package tv.teldenia.ds.common.util;

import java.util.Random;
import java.util.UUID;

import org.apache.log4j.Logger;

/**
 * Class for generating unique identifier
 */
public class IDGenerator {
	protected static final Logger log = Logger.getLogger(IDGenerator.class);

	private static IDGenerator Instance = null;
	private static Random weakRandom = null;

	private IDGenerator() {
	}

	public static IDGenerator getInstance() {
		// Both the check and the creation run under the class lock, so only one instance and one
		// Random are ever made.
		synchronized (IDGenerator.class) {
			if (Instance == null) {
				synchronized (IDGenerator.class) {
					Instance = new IDGenerator();
					weakRandom = new Random();
				}
			}
		}
		return Instance;
	}

	/**
	 * Returns unique identifier
	 * 
	 * @param msgType
	 *            message type (not used)
	 * @return random UUID string
	 */
	public synchronized String getUniqueId(String msgType) {
		return UUID.randomUUID().toString();
	}

	public synchronized String getUniqueId() {
		return UUID.randomUUID().toString();
	}

	/**
	 * Returns unique identifier
	 * 
	 * @param msgType
	 *            message type (not used)
	 * @param useWeakRandom
	 *            set true to use new Random(), false to use UUID.randomUUID()
	 * @return UUID string
	 */
	public synchronized String getUniqueId(String msgType, boolean useWeakRandom) {
		// The weak path builds a UUID from two longs of java.util.Random, so its version and
		// variant bits are not set as randomUUID sets them.
		if (useWeakRandom) {
			return (new UUID(weakRandom.nextLong(), weakRandom.nextLong()))
					.toString();
		} else {
			return UUID.randomUUID().toString();
		}
	}

	public synchronized String getUniqueId(boolean useWeakRandom) {
		if (useWeakRandom) {
			return (new UUID(weakRandom.nextLong(), weakRandom.nextLong()))
					.toString();
		} else {
			return UUID.randomUUID().toString();
		}
	}

}
