// Stand-in for kotlinx.serialization.UnknownFieldException (kotlinx-serialization-core).
package kotlinx.serialization;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String message) {
        super(message);
    }

    public UnknownFieldException(int index) {
        this("An unknown field for index " + index);
    }
}
