// Stand-in for kotlinx.serialization.UnknownFieldException (kotlinx-serialization-core) under the name serialization.UnknownFieldException.
package serialization;

public class UnknownFieldException extends kotlinx.serialization.UnknownFieldException {
    public UnknownFieldException(int index) {
        super(index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
