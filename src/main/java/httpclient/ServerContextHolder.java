package httpclient;

/**
 * Holds one x3.e_2 context that is set at construction and never changes.
 */
public final class ServerContextHolder {

    public final x3.e_2 context;

    public ServerContextHolder(x3.e_2 context) {
        S3.j_2.f(context, "context");
        this.context = context;
    }
}
