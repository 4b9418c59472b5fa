// Stand-in for kotlinx.serialization.UnknownFieldException (kotlinx-serialization-core) under the name serial.UnknownFieldException.
package serial;

public class UnknownFieldException extends kotlinx.serialization.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
