/*
 * Renders one rail of the kids home. On each call, e() reads the current DubbedUiState from state
 * and takes the cartoons list for kind 0 or the movies list otherwise. It passes that list, the
 * matching DubbedCategory and both callbacks to KidsRail.
 */
package app.kids.dubbed;

import dubbed.DubbedCategory;

/** A rail of the kids home as a lazy-list item: kind 0 the cartoons, kind 1 the movies of the home state. */
public final class KidsSectionContent implements R3.f_2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final O.X0_2 state;
    public final int kind;

    public KidsSectionContent(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onOpen, O.X0_2 state, int kind) {
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        DubbedUiState home = (DubbedUiState) this.state.getValue();
        // Any kind but 0 falls to Movies, so kind 1 and kind 7 both draw the movies rail.
        DubbedCategory category = this.kind == 0 ? DubbedCategory.Cartoon : DubbedCategory.Movies;
        DubbedComposables.KidsRail(category, this.kind == 0 ? home.cartoons : home.movies, this.onSelect, this.onOpen, (O.p_2) composer, 0);
        return D3.A_2.a;
    }
}
