/*
 * Holds the state that ProgressLoader.d keeps between steps: label and the resumed result.
 */
package app.profiles;

import progress.ProgressLoader;

public final class LoaderContinuation extends J3.c_2 {
    public int label;
    public final ProgressLoader loader;
    public Object result;

    public LoaderContinuation(ProgressLoader progressLoader, H3.c_2 continuation) {
        super(continuation);
        this.loader = progressLoader;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls loader.d again with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.loader.d(null, this);
    }
}
