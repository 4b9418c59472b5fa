package app.browse;

import lambdas.CachedComposable;

/**
 * One CachedComposable per BrowseComposables instance, each under a fixed key, so the same lambda
 * objects are reused.
 */
public abstract class BrowseComposableCache {
    public static final CachedComposable promptLambda = new CachedComposable(598411268, BrowseComposables.searchPrompt, false);
    public static final CachedComposable iconLambda = new CachedComposable(1191899939, BrowseComposables.searchIcon, false);
    public static final CachedComposable clearLambda = new CachedComposable(1160348490, BrowseComposables.clearLabel, false);
    public static final CachedComposable removeLambda = new CachedComposable(1710018361, BrowseComposables.removeLabel, false);
}
