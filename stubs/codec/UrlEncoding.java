// Stand-in for the URL codec internals of io.ktor.http.CodecsKt (ktor-http) under the readable name codec.UrlEncoding:
// safeBytes = URL_ALPHABET (ASCII letters and digits), safeSymbols = OAUTH_SYMBOLS ("-._~"), both as bytes, and
// percentEncode(byte) = Byte.percentEncode() ("%" and two upper-case hex digits).
package codec;

import java.util.ArrayList;
import java.util.List;

public final class UrlEncoding {
    public static final List<Byte> safeBytes = new ArrayList<>();
    public static final List<Byte> safeSymbols = new ArrayList<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) safeBytes.add((byte) c);
        for (char c = 'A'; c <= 'Z'; c++) safeBytes.add((byte) c);
        for (char c = '0'; c <= '9'; c++) safeBytes.add((byte) c);
        for (char c : "-._~".toCharArray()) safeSymbols.add((byte) c);
    }

    private UrlEncoding() {
    }

    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xFF);
    }
}
