/*
 * Holds the state that StoreLoader.d keeps between steps: label and the resumed result.
 */
package app.profiles;

import loaders.StoreLoader;

public final class LoadContinuation extends J3.c_2 {
    public int label;
    public final StoreLoader loader;
    public Object result;

    public LoadContinuation(StoreLoader progressLoader, H3.c_2 continuation) {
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
