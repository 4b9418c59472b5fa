// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (lifecycle-viewmodel).
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends z1.c_2 {
    public MutableCreationExtras() {
    }

    /** A copy of {@code initial} that can be added to. */
    public MutableCreationExtras(CreationExtras initial) {
        extras.putAll(initial.extras);
    }

    public <T> void set(Key<T> key, T value) {
        extras.put(key, value);
    }
}
