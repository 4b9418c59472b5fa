// Stand-in for kotlin.collections.ArraysKt under the shortened name E3.l_2 (b0 copyOfRange, i0 getOrNull).
package E3;

import java.util.Arrays;

public final class l_2 {
    private l_2() {
    }

    /** copyOfRange(ByteArray, from, to) */
    public static byte[] b0(byte[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }

    /** getOrNull(Array, index) */
    public static Object i0(Object[] array, int index) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
