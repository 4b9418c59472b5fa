// Stand-in for org.slf4j.helpers.NOPLoggerFactory (SLF4J, under Ktor's logging) under the shortened name Q4.c_2.
package Q4;

public final class c_2 {
    public O4.b_2 getLogger(String name) {
        return O4.b_2.named(name);
    }
}
