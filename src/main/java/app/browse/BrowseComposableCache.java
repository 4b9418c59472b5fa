package app.browse;

/**
 * One composable lambda (W.b_2) per BrowseComposables instance, each under a fixed key, so the same lambda
 * objects are reused.
 */
public abstract class BrowseComposableCache {
    public static final W.b_2 promptLambda = new W.b_2(598411268, BrowseComposables.searchPrompt, false);
    public static final W.b_2 iconLambda = new W.b_2(1191899939, BrowseComposables.searchIcon, false);
    public static final W.b_2 clearLambda = new W.b_2(1160348490, BrowseComposables.clearLabel, false);
    public static final W.b_2 removeLambda = new W.b_2(1710018361, BrowseComposables.removeLabel, false);
}
