// Stand-in for okio.Buffer (Okio, the I/O library under OkHttp): a growable byte buffer; only what the OkHttp
// stand-in's request bodies need.
package okio;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class Buffer {
    private byte[] data = new byte[256];
    private int start;
    private int end;

    public long size() {
        return end - start;
    }

    public Buffer write(byte[] source, int offset, int count) {
        // Grows one array to at least double its size (256, then 512), where Okio's Buffer links
        // pooled segments instead.
        if (end + count > data.length) {
            int live = end - start;
            byte[] bigger = new byte[Math.max(data.length * 2, live + count)];
            System.arraycopy(data, start, bigger, 0, live);
            data = bigger;
            start = 0;
            end = live;
        }
        System.arraycopy(source, offset, data, end, count);
        end += count;
        return this;
    }

    public Buffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    public Buffer writeUtf8(String text) {
        return write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Takes every byte out of the buffer. */
    public byte[] readByteArray() {
        byte[] result = Arrays.copyOfRange(data, start, end);
        start = 0;
        end = 0;
        return result;
    }

    public String readUtf8() {
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    public void clear() {
        start = 0;
        end = 0;
    }
}
