// Stand-in for okhttp3.Protocol (OkHttp) under the shortened name z4.u_2.
package z4;

/**
 * For an unknown name, get throws IllegalArgumentException, whereas OkHttp's Protocol.get throws
 * IOException.
 */
public enum u_2 {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    private final String protocol;

    u_2(String protocol) {
        this.protocol = protocol;
    }

    /** OkHttp's Protocol.get(String). */
    public static u_2 get(String protocol) {
        for (u_2 value : values()) {
            if (value.protocol.equals(protocol)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unexpected protocol: " + protocol);
    }

    @Override
    public String toString() {
        return protocol;
    }
}
