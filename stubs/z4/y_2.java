// Stand-in for okhttp3.RequestBody (OkHttp) under the shortened name z4.y_2 (c = contentLength,
// d = contentType, l = writeTo).
package z4;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Request body that gives its length and type and writes its bytes to a sink.
 */
public abstract class y_2 {
    /** contentLength; -1 when unknown. */
    public long c() throws IOException {
        return -1L;
    }

    /** contentType, or null. */
    public abstract r_2 d();

    /** writeTo. */
    public abstract void l(M4.C_2 sink) throws IOException;

    public long contentLength() throws IOException {
        return c();
    }

    public r_2 contentType() {
        return d();
    }

    public void writeTo(M4.C_2 sink) throws IOException {
        l(sink);
    }

    /** RequestBody.create(byte[], MediaType) (toRequestBody). */
    public static y_2 create(byte[] content, r_2 contentType) {
        byte[] bytes = content.clone();
        return new y_2() {
            @Override
            public long c() {
                return bytes.length;
            }

            @Override
            public r_2 d() {
                return contentType;
            }

            @Override
            public void l(M4.C_2 sink) throws IOException {
                sink.write(bytes);
            }
        };
    }

    /** RequestBody.create(String, MediaType): UTF-8 unless the type names another charset. */
    public static y_2 create(String content, r_2 contentType) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null && contentType.charset() != null) {
            charset = contentType.charset();
        }
        // Unlike OkHttp, a type without a charset is kept as it is rather than extended with ";
        // charset=utf-8".
        return create(content.getBytes(charset), contentType);
    }
}
