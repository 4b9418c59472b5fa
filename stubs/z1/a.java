// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (lifecycle-viewmodel) under its shortened name
// z1.a; b = the instance.
package z1;

public final class a extends c_2 {
    public static final a b = new a();

    private a() {
    }

    @Override
    public <T> T get(Key<T> key) {
        return null;
    }
}
