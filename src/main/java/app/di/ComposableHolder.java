/*
 * Holds one static W.b_2 instance, created once at class load from ComposeRenderer.INSTANCE.
 */
package app.di;

public abstract class ComposableHolder {
    public static final W.b_2 composableLambda = new W.b_2(-299965105, ComposeRenderer.INSTANCE, false);
}
