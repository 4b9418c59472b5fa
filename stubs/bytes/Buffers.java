// Stand-in for okio.Okio (Okio) under the readable name bytes.Buffers: buffer(source).
package bytes;

public final class Buffers {
    private Buffers() {
    }

    public static BufferedByteSource buffer(ByteSource source) {
        return new BufferedByteSource(source);
    }
}
