// Stand-in for okhttp3.Request (OkHttp) under its real name, which Kotlin code imports; every request is a z4.v_2
// (the shortened name that Java code uses), and Request.Builder is the shortened builder H0.p_2.
package okhttp3;

/**
 * Abstract in this stub, whereas OkHttp's Request is a concrete final class.
 */
public abstract class Request {
    public abstract z4.p_2 url();

    public abstract String method();

    public abstract z4.n_2 headers();

    public abstract String header(String name);

    public abstract z4.y_2 body();

    public abstract H0.p_2 newBuilder();

    /** okhttp3.Request.Builder. */
    public static class Builder extends H0.p_2 {
        public Builder() {
            super();
        }
    }
}
