/*
 * Shared holders whose get() yields the SimpleDateFormat instances TraktDateSerializer uses.
 */
package app.sync;

public final class TraktDateFormats {
    public static final E4.c_2 isoFormatWithMillis = new E4.c_2(2);
    public static final E4.c_2 isoFormat = new E4.c_2(3);
}
