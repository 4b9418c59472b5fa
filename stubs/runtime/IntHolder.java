// Stand-in for androidx.compose.runtime.MutableIntState (Compose runtime) under the readable name runtime.IntHolder.
package runtime;

public class IntHolder {
    /**
     * A plain field in this stub, so reads are not observed and writes start no recomposition,
     * unlike Compose's snapshot-backed MutableIntState.
     */
    private int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
