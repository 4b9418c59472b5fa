// Stand-in for kotlinx.serialization.SerializationException (kotlinx-serialization-core) under its shortened name
// r4.f_2.
package r4;

public class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(String message) {
        super(message);
    }

    public f_2(String message, Throwable cause) {
        super(message, cause);
    }
}
