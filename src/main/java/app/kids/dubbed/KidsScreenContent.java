/*
 * Wraps KidsTopBarIcons.backIcon once, at class load, in a shared W.b_2.
 */
package app.kids.dubbed;

public abstract class KidsScreenContent {
    public static final W.b_2 content;

    static {
        content = new W.b_2(-732698739, KidsTopBarIcons.backIcon, false);
    }
}
