/*
 * Pre-encodes the JSON array brackets and the element separator in one charset, so array output
 * can write them as bytes without encoding them again for each element.
 */
package app.serialization;

import charsets.Encoding;
import java.nio.charset.Charset;
import lang.Intrinsics;

public final class JsonDelimiters {
    public final byte[] closeBracket;
    public final byte[] comma;
    public final byte[] openBracket;

    public JsonDelimiters(Charset charset) {
        Intrinsics.checkNotNull(charset, "charset");
        this.openBracket = Encoding.encode("[", charset);
        this.closeBracket = Encoding.encode("]", charset);
        this.comma = Encoding.encode(",", charset);
    }
}
