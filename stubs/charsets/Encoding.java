// Stand-in for kotlin.text.StringsKt.toByteArray(charset) under the name charsets.Encoding (encode).
package charsets;

import java.nio.charset.Charset;

public final class Encoding {
    private Encoding() {
    }

    public static byte[] encode(String text, Charset charset) {
        return text.getBytes(charset);
    }
}
