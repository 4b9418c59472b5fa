/*
 * Keeps one static instance built from ValueFactory kind 8, created when the class first
 * initialises.
 */
package t2;

/**
 * Holds the static composition local whose default is streams.ValueFactory case 8 (true); that
 * case reads this field first so this class is initialised.
 */
public final class d_2 {
    public static final O.Y0_2 a = new O.Y0_2(new streams.ValueFactory(8));
}
