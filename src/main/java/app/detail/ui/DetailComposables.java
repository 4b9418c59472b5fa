/*
 * Builds two composable lambdas once, in the static initializer: backIcon wraps
 * BackButtonContent.instance and footerSpacer wraps SpacerItemContent.instance, each with a fixed
 * key and false as the third argument.
 */
package app.detail.ui;

public abstract class DetailComposables {

    public static final W.b_2 backIcon;

    public static final W.b_2 footerSpacer;

    static {
        BackButtonContent backButtonContent = BackButtonContent.instance;
        backIcon = new W.b_2(1113064736, backButtonContent, false);
        SpacerItemContent spacerItemContent = SpacerItemContent.instance;
        footerSpacer = new W.b_2(-1028162422, spacerItemContent, false);
    }
}
