// Stand-in for kotlin.text.Charsets under the shortened name a4.a (a = UTF_8).
package a4;

import java.nio.charset.Charset;

public final class a {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
