/*
 * Coroutine body that stores a boolean in ToggleViewModel.flag: f asks o for a fresh copy bound to
 * the completion, then runs q on that copy.
 */
package toggles;

/** Sets the view model's flag; it completes in one step. */
public final class SetFlagCoroutine extends J3.i_2 implements R3.e_2 {
    public final ToggleViewModel viewModel;
    public final boolean value;

    public SetFlagCoroutine(ToggleViewModel viewModel, boolean value, H3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((SetFlagCoroutine) o((H3.c_2) completion, scope)).q(D3.A_2.a);
    }

    @Override
    public final H3.c_2 o(H3.c_2 completion, Object scope) {
        return new SetFlagCoroutine(this.viewModel, this.value, completion);
    }

    @Override
    public final Object q(Object result) {
        D3.a.f(result);
        // There is no suspension point, so q writes the value and returns at once.
        this.viewModel.flag.k(null, this.value);
        return D3.A_2.a;
    }
}
