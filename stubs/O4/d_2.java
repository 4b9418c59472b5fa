// Stand-in for org.slf4j.LoggerFactory (SLF4J, under Ktor's logging) under the shortened name O4.d_2
// (b = getProvider, a = the provider's getLoggerFactory). With no SLF4J binding the factory is the NOP one (Q4.c_2),
// as on a device without one.
package O4;

public final class d_2 {
    private static final d_2 PROVIDER = new d_2();
    private final Object loggerFactory = new Q4.c_2();

    private d_2() {
    }

    /** getProvider. */
    public static d_2 b() {
        return PROVIDER;
    }

    /** getLoggerFactory (ILoggerFactory). */
    public Object a() {
        return loggerFactory;
    }

    public static b_2 getLogger(String name) {
        // Unbound SLF4J returns a no-op logger; this one still logs.
        return b_2.named(name);
    }
}
