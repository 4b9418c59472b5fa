/*
 * Provides four shared stateless composable lambdas for the browse search UI, told apart by kind
 * and created once in the static initializer. Kind 0 shows the search placeholder text, kind 1 a
 * search icon, kind 2 a clear icon with a content description, and every other kind an
 * error-tinted clear icon with a different description. Each call takes the composer and the
 * change flags, and skips its group when those flags and the composer allow it.
 */
package app.browse;

import core.UnitValue;
import functions.ComposeFunction2;
import glyphs.ClearIcon;
import icons.SearchIcon;
import material.IconComposable;
import material.TextComposable;
import runtime.UiComposer;
import theme.AppColors;

public final class BrowseComposables
implements ComposeFunction2 {
    public static final BrowseComposables searchPrompt;
    public static final BrowseComposables searchIcon;
    public static final BrowseComposables clearLabel;
    public static final BrowseComposables removeLabel;
    /**
     * Fixed at construction and used only to pick the branch in invoke.
     */
    public final int kind;

    static {
        searchPrompt = new BrowseComposables(0);
        searchIcon = new BrowseComposables(1);
        clearLabel = new BrowseComposables(2);
        removeLabel = new BrowseComposables(3);
    }

    public BrowseComposables(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument must be the composer and the second a Number holding change flags; the
     * return value is always the unit value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            default: {
                UiComposer composer = (UiComposer) first;
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, the group is skipped and nothing is emitted.
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Covers kind 3 and any other value that has no case of its own; of the four
                    // it is the only icon given an explicit tint.
                    IconComposable.Icon(ClearIcon.vector(), "\u0625\u0632\u0627\u0644\u0629", null, AppColors.error, composer, 3120, 4);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // No content description is passed, unlike the two clear icons.
                    IconComposable.Icon(SearchIcon.vector(), null, null, 0L, composer, 48, 12);
                }
                return UnitValue.INSTANCE;
            }
            case 0: {
                UiComposer composer = (UiComposer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    TextComposable.Text("\u0627\u0628\u062d\u062b \u0639\u0646 \u0641\u064a\u0644\u0645 \u0623\u0648 \u0645\u0633\u0644\u0633\u0644",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    IconComposable.Icon(ClearIcon.vector(), "\u0645\u0633\u062d", null, 0L, composer, 48, 12);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
