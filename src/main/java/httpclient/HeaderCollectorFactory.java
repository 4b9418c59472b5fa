/*
 * Shared single factory whose b method returns a new, empty HeaderCollector on every call. The
 * constructor arguments pass unchanged to S3.h.
 */
package httpclient;

public final class HeaderCollectorFactory extends S3.h implements R3.a {

    public static final HeaderCollectorFactory INSTANCE = new HeaderCollectorFactory(0, HeaderCollector.class, "<init>", "<init>()V", 0);

    public HeaderCollectorFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return new HeaderCollector();
    }
}
