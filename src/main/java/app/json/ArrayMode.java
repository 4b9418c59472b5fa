/*
 * Names three layouts that array input may take: whitespace-separated, array-wrapped, or
 * auto-detected.
 */
package app.json;

public enum ArrayMode {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
