/*
 * Callback object carrying a fixed index given at construction, read when its single method runs.
 */
package app.player;

public final class IndexedAction implements O.H_2 {
    public final int index;

    public IndexedAction(int i) {
        this.index = i;
    }

    private final void reset() {
    }

    private final void release() {
    }

    @Override
    public final void a() {
        int index = this.index;
    }
}
