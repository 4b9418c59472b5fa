/*
 * Mutable holder for one suspend lambda; HolderFactory.create fills pending with an ObserveLambda.
 */
package app.observer;

import suspending.SuspendLambda;

public final class LambdaHolder {
    public SuspendLambda pending;
}
