// Stand-in for kotlinx.serialization.UnknownFieldException (kotlinx-serialization-core) under the name r4.i_2.
package r4;

public class i_2 extends kotlinx.serialization.UnknownFieldException {
    public i_2(int index) {
        super(index);
    }

    public i_2(String message) {
        super(message);
    }
}
