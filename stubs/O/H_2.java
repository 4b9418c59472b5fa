// Stand-in for androidx.compose.runtime.DisposableEffectResult under the shortened name O.H_2 (a = dispose).
package O;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
