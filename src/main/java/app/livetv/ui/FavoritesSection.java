/*
 * Builds the favorites row of the live TV list as the content of one lazy list item. It reads the
 * current set of favorite ids, then remembers two callbacks: a PlayFunction built from
 * favoritesOnly and onPlay, and a DispatchFunction bound to ChannelActions.toggleFavorite. It
 * passes them with the items and a fixed section label to ComposeContainer.section.
 */
package app.livetv.ui;

import container.ComposeContainer;

import core.Unit;

import lazy.LazyItemScope;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyValue;
import runtime.ObservableState;

import java.util.List;
import java.util.Set;

public final class FavoritesSection implements functions.ComposeFunction3 {
    public final boolean favoritesOnly;
    /**
     * Its value must be a Set. It is read at every composition of the item and passed to the
     * section as the favorite ids.
     */
    public final ObservableState favoriteIds;
    public final List items;
    public final functions.ComposeValueProvider onPlay;
    public final ChannelActions channelActions;

    public FavoritesSection(List list, boolean z, functions.ComposeValueProvider kFunction1, ChannelActions channelActions, ObservableState observableState) {
        this.items = list;
        this.favoritesOnly = z;
        this.onPlay = kFunction1;
        this.channelActions = channelActions;
        this.favoriteIds = observableState;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        support.Intrinsics.f(lazyItemScope, "$this$item");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping. In
        // any other case the section is composed again.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            Set set = (Set) this.favoriteIds.getValue();
            composer.startReplaceGroup(1725198166);
            boolean zChangedBool = composer.changedBool(this.favoritesOnly);
            functions.ComposeValueProvider kFunction1 = this.onPlay;
            boolean zChanged = zChangedBool | composer.changed(kFunction1);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyValue composerEmptyValue = ComposerCompanion.Empty;
            // The play callback is rebuilt only when favoritesOnly or onPlay changed, or nothing
            // was remembered yet. Otherwise the same object is reused across recompositions.
            if (zChanged || objRememberedValue == composerEmptyValue) {
                objRememberedValue = new PlayFunction(this.favoritesOnly, kFunction1, 1);
                composer.updateRemembered(objRememberedValue);
            }
            support.ComposeLambda composeLambda = (support.ComposeLambda) objRememberedValue;
            composer.endReplaceGroup(false);
            functions.ComposeValueProvider kFunction12 = (functions.ComposeValueProvider) composeLambda;
            composer.startReplaceGroup(1725200073);
            ChannelActions channelActions = this.channelActions;
            boolean zChanged2 = composer.changedInstance(channelActions);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composerEmptyValue) {
                // Case index 2 of DispatchFunction calls toggleFavorite on the bound
                // ChannelActions. It is rebuilt only when that instance changes.
                objRememberedValue2 = new DispatchFunction(1, channelActions, ChannelActions.class, "toggleFavorite", "toggleFavorite(Lcom/calbevik/tv/data/iptv/IptvChannel;)V", 0, 2);
                composer.updateRemembered(objRememberedValue2);
            }
            support.ComposeLambda composeLambda2 = (support.ComposeLambda) objRememberedValue2;
            composer.endReplaceGroup(false);
            ComposeContainer.section("المفضلة", this.items, set, kFunction12, (functions.ComposeValueProvider) composeLambda2, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
