/*
 * Wraps a string so that equality, hashing and printing all depend on the text alone.
 */
package text;

/** A piece of text as a value. */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Equal text gives equal values and, through hashCode, equal hashes.
        return other instanceof TextValue && ((TextValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
