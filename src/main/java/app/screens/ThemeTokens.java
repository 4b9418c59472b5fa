/*
 * Builds six W.b_2 constants once, during class initialisation. Each is built from a fixed
 * integer, a label object and false. primaryStyle uses the back label, and the others use the
 * activate, cancel, sync-now, unlink and retry labels in that order.
 */
package app.screens;

public abstract class ThemeTokens {
    public static final W.b_2 primaryStyle;
    public static final W.b_2 secondaryStyle;
    public static final W.b_2 accentStyle;
    public static final W.b_2 mutedStyle;
    public static final W.b_2 errorStyle;
    public static final W.b_2 successStyle;

    static {
        // The labels are read while this static block runs, so whatever values ActionLabels and
        // ButtonLabels hold at that moment are kept for good.
        ActionLabels backLabel = ActionLabels.backLabel;
        primaryStyle = new W.b_2(-525646430, backLabel, false);
        ButtonLabels activateLabel = ButtonLabels.activateLabel;
        secondaryStyle = new W.b_2(1151863196, activateLabel, false);
        ButtonLabels cancelLabel = ButtonLabels.cancelLabel;
        accentStyle = new W.b_2(962750255, cancelLabel, false);
        ButtonLabels syncNowLabel = ButtonLabels.syncNowLabel;
        mutedStyle = new W.b_2(-909175689, syncNowLabel, false);
        ButtonLabels unlinkLabel = ButtonLabels.unlinkLabel;
        errorStyle = new W.b_2(1938327820, unlinkLabel, false);
        ButtonLabels retryLabel = ButtonLabels.retryLabel;
        successStyle = new W.b_2(487870878, retryLabel, false);
    }
}
