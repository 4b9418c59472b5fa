/*
 * Suspend body with three arguments for the prefs flow's error handler. e makes a fresh copy for
 * each call, keeps the collector in L$0, and runs q, which passes emptyPreferences to that
 * collector once.
 */
package app.profiles;

/**
 * The catch {} of the prefs flow (kind 1): a failed read of the store emits empty preferences, so
 * every value falls back to its default.
 */
public final class PrefsFlowTransform extends J3.i_2 implements R3.f_2 {
    public final int kind;
    public g4.f_2 L$0;
    public int label;

    public PrefsFlowTransform(int arity, kotlin.coroutines.Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object e(Object collector, Object error, Object continuation) {
        PrefsFlowTransform transform = new PrefsFlowTransform(3, (H3.c_2) continuation, this.kind);
        transform.L$0 = g4.f_2.of((kotlinx.coroutines.flow.FlowCollector) collector);
        return transform.q(D3.A_2.a);
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        // label is set to 1 before the call, so a resume after suspending skips the call and
        // finishes instead of passing the value twice.
        if (this.label == 0) {
            this.label = 1;
            if (this.L$0.d(androidx.datastore.preferences.core.PreferencesKt.emptyPreferences(), H3.c_2.of(this)) == I3.a.COROUTINE_SUSPENDED) {
                return I3.a.COROUTINE_SUSPENDED;
            }
        }
        return D3.A_2.a;
    }
}
