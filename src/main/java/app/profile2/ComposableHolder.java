/*
 * Keeps one shared b_2 wrapping BackspaceIconLambda.INSTANCE under a fixed integer key.
 */
package app.profile2;

import W.b_2;

public abstract class ComposableHolder {
    public static final b_2 backspaceLambda =
            new b_2(-1128024981, BackspaceIconLambda.INSTANCE, false);
}
