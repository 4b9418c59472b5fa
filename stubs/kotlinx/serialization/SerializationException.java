// Stand-in for kotlinx.serialization.SerializationException (kotlinx-serialization-core).
package kotlinx.serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException() {
        super();
    }

    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
