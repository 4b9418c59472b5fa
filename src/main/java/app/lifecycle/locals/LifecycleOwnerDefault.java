/*
 * Supplies the default for the fallback lifecycle-owner local: b() always throws
 * IllegalStateException, so a read with no provided value fails immediately instead of yielding
 * null.
 */
package app.lifecycle.locals;

import S3.k_2;

public final class LifecycleOwnerDefault extends k_2 implements R3.a {
    public static final LifecycleOwnerDefault instance = new LifecycleOwnerDefault(0);

    @Override
    public final Object b() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LifecycleOwnerDefault(int arity) {
        super(arity);
    }
}
