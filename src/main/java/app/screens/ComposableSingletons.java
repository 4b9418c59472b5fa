/*
 * Builds five b_2 holders once, at class initialisation. They wrap the shared ActionLabels and
 * ButtonLabels instances with fixed integer keys and a false flag, so every reader gets the same
 * objects.
 */
package app.screens;

import W.b_2;

public abstract class ComposableSingletons {
    public static final b_2 manifestLambda;
    public static final b_2 addStreamLambda;
    public static final b_2 m3uListLambda;
    public static final b_2 removeLambda;
    public static final b_2 backLambda;

    static {
        ActionLabels actionLabels = ActionLabels.referenceLabel;
        // backLambda wraps referenceLabel (kind 0), which draws exactly what backLabel (kind 3)
        // draws.
        backLambda = new b_2(542538271, actionLabels, false);
        ActionLabels actionLabels2 = ActionLabels.manifestHint;
        manifestLambda = new b_2(-1876163241, actionLabels2, false);
        ButtonLabels buttonLabels = ButtonLabels.addStreamLabel;
        addStreamLambda = new b_2(-981997911, buttonLabels, false);
        ButtonLabels buttonLabels2 = ButtonLabels.m3uListLabel;
        m3uListLambda = new b_2(-153919328, buttonLabels2, false);
        ActionLabels actionLabels3 = ActionLabels.removeLabel;
        removeLambda = new b_2(1961175090, actionLabels3, false);
    }
}
