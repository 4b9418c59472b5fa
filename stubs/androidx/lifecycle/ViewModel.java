// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel); the work is in T_2, its shortened name.
package androidx.lifecycle;

public abstract class ViewModel extends T_2 {
    public ViewModel() {
        super();
    }

    public ViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
