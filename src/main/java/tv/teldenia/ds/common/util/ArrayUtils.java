/*
 * Generic helpers that build new arrays of the source's runtime element type, either to take a
 * suffix of one array or to join two.
 */
package tv.teldenia.ds.common.util;

import java.lang.reflect.Array;

public class ArrayUtils {

	/**
	 * Returns the elements from index i to the end. For example, five elements with i = 2 give the
	 * last three, i equal to the length gives an empty array, and a larger i gives null.
	 */
	public static <T> T[] subArray(T[] array, int i) {
		if (array == null) {
			return null;
		}
		if (array.length < i) {
			return null;
		}
		int subArrayLength = array.length - i;
		T[] subArray = newArray(array, subArrayLength);
		System.arraycopy(array, i, subArray, 0, subArrayLength);
		return subArray;
	}

	private static <T> T[] newArray(T[] array, int size) {
		@SuppressWarnings("unchecked")
		T[] newArray = (T[]) Array.newInstance(array.getClass()
				.getComponentType(), size);
		return newArray;
	}

	public static <T> T[] merge(T[] array1, T[] array2) {
		if (array1 == null && array2 == null) {
			return null;
		}
		if (array1 != null && array2 != null) {
			// Component types must match exactly, so joining a String[] with an Object[] is
			// rejected.
			if (!array1.getClass().getComponentType()
					.equals(array2.getClass().getComponentType())) {
				throw new IllegalArgumentException(
						"Array type are not compatible.");
			}
		}
		int size = (array1 == null ? 0 : array1.length)
				+ (array2 == null ? 0 : array2.length);
		T[] newArray = newArray(array1 == null ? array2 : array1, size);
		int index = 0;
		if (array1 != null && array1.length > 0) {
			System.arraycopy(array1, 0, newArray, index, array1.length);
			index = array1.length;
		}
		if (array2 != null && array2.length > 0) {
			System.arraycopy(array2, 0, newArray, index, array2.length);
		}
		return newArray;
	}

}
