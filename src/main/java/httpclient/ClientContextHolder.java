/*
 * Holds one x3.e_2 context that is set at construction and never changes.
 */
package httpclient;

public final class ClientContextHolder {

    public final x3.e_2 context;

    public ClientContextHolder(x3.e_2 context) {
        S3.j_2.f(context, "context");
        this.context = context;
    }
}
