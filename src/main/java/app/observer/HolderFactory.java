/*
 * Builds the configuration object for the response-observer plugin: constructorRef is a
 * zero-argument constructor reference to LambdaHolder, and create returns a LambdaHolder whose
 * pending field already holds an ObserveLambda.
 */
package app.observer;

import functions.ComposeAction;
import runtime.ComposeLambda;

public final class HolderFactory extends ComposeLambda implements ComposeAction {
    public static final HolderFactory constructorRef = new HolderFactory(0, LambdaHolder.class, "<init>", "<init>()V", 0);

    public HolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object create() {
        LambdaHolder lambdaHolder = new LambdaHolder();
        lambdaHolder.pending = new ObserveLambda(2, null);
        return lambdaHolder;
    }
}
