/*
 * Holds one flag state that starts false and that SetFlagCoroutine writes.
 */
package toggles;

import androidx.lifecycle.ViewModel;

/** A view model holding one on/off flag (set through SetFlagCoroutine). */
public final class ToggleViewModel extends ViewModel {
    public final g4.j0_2 flag = g4.W_2.b(Boolean.FALSE);
}
