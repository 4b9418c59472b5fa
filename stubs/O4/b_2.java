// Stand-in for org.slf4j.Logger (SLF4J, the logging facade under Ktor) under the shortened name O4.b_2 (d = trace).
// Ktor's loggers (c3.O_2.a, c3.i_2.a) are of this type; messages go to java.util.logging.
package O4;

/**
 * SLF4J's Logger also has format-argument, Throwable and isEnabled methods; this one takes only a
 * plain message.
 */
public interface b_2 {
    /** trace(message). */
    void d(String message);

    String getName();

    default void trace(String message) {
        d(message);
    }

    void debug(String message);

    void info(String message);

    void warn(String message);

    void error(String message);

    /** A logger of the given name over java.util.logging. */
    static b_2 named(String name) {
        java.util.logging.Logger delegate = java.util.logging.Logger.getLogger(name);
        return new b_2() {
            @Override
            public void d(String message) {
                delegate.finest(message);
            }

            @Override
            public String getName() {
                return name;
            }

            @Override
            public void debug(String message) {
                delegate.fine(message);
            }

            @Override
            public void info(String message) {
                delegate.info(message);
            }

            @Override
            public void warn(String message) {
                delegate.warning(message);
            }

            @Override
            public void error(String message) {
                delegate.severe(message);
            }
        };
    }
}
