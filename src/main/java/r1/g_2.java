/*
 * Builds a static int table, sized from the length of i_2.d(9), by writing the values 1 to 9 into
 * indexes 0 to 8 in a fixed permutation. For example, index 6 gets 3, and indexes 2 through 5 get
 * 4 through 7.
 */
package r1;

import p.i_2;

public abstract class g_2 {
    public static final int[] a;

    static {
        // The array needs at least nine slots, since indexes 0 through 8 are written directly
        // below.
        int[] iArr = new int[i_2.d(9).length];
        // Each write sits in its own try block, so a NoSuchFieldError in one leaves the other
        // entries in place.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        // Any slots beyond index 8 keep Java's default of 0.
        a = iArr;
    }
}
