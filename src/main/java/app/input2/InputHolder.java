/*
 * Wraps the given input kind number in an InputKind and stores it as the initial value of an
 * observable state built with ComposerEmptyValue.policy.
 */
package app.input2;

import app.state.ComposerEmptyValue;
import app.state.ObservableState;
import app.state.OfflineSource;

public final class InputHolder implements ComposeRouteAction {
    public final ObservableState state;

    public InputHolder(int kind) {
        this.state = OfflineSource.createState(new InputKind(kind), ComposerEmptyValue.policy);
    }
}
