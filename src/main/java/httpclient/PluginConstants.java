/*
 * VERSION is fixed at zero. Loading the class also passes a new D2.q_2 to D3.a.d.
 */
package httpclient;

public abstract class PluginConstants {
    public static final int VERSION;

    static {
        VERSION = 0;
        D3.a.d(new D2.q_2(23));
    }
}
