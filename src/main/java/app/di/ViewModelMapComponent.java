/*
 * Supplies Hilt's view model factory with a map from fully qualified view model class names to
 * providers. The constructor creates twenty ComponentProvider instances, one per id, each holding
 * this component so the detail view models can receive its SavedStateHandle. getHiltViewModelMap
 * pairs each provider with the class name its id builds and wraps the finished map. A provider's
 * field name does not tell what it builds; its id does, so playerViewModelProvider, with id 1,
 * builds DownloadsViewModel.
 */
package app.di;

import P2.S_2;
import P2.u0_2;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

/** A component whose lifetime is the same as a {@code ViewModel}. */
public final class ViewModelMapComponent extends ViewModelComponentBase {
  /**
   * Read only by the providers with ids 14 and 19, when their get runs.
   */
  public final SavedStateHandle savedStateHandle;
  /**
   * Id 0, so ComponentProvider.get turns this provider into an AddonsViewModel despite the field
   * name; the other fields likewise follow their ids, not their names.
   */
  public final ComponentProvider fragmentViewModelProvider;
  public final ComponentProvider playerViewModelProvider;
  public final ComponentProvider catalogViewModelProvider;
  public final ComponentProvider settingsViewModelProvider;
  public final ComponentProvider favoritesViewModelProvider;
  public final ComponentProvider historyViewModelProvider;
  public final ComponentProvider searchViewModelProvider;
  public final ComponentProvider downloadViewModelProvider;
  public final ComponentProvider detailViewModelProvider;
  public final ComponentProvider playbackViewModelProvider;
  public final ComponentProvider episodeViewModelProvider;
  public final ComponentProvider accountViewModelProvider;
  public final ComponentProvider mobileViewModelProvider;
  public final ComponentProvider userViewModelProvider;
  public final ComponentProvider castViewModelProvider;
  public final ComponentProvider dubbedViewModelProvider;
  public final ComponentProvider hlsViewModelProvider;
  public final ComponentProvider cacheViewModelProvider;
  public final ComponentProvider ratingViewModelProvider;
  public final ComponentProvider commentViewModelProvider;

  public ViewModelMapComponent(
      SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      SavedStateHandle savedStateHandleParam) {
    // Assigned before any provider is created, so the handle is already set by the time this
    // component is passed to them.
    this.savedStateHandle = savedStateHandleParam;
    // Ids 0 to 19 are consecutive and each is used once; they must line up with the cases in
    // ComponentProvider.get.
    this.fragmentViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 0);
    this.playerViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 1);
    this.catalogViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 2);
    this.settingsViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 3);
    this.favoritesViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 4);
    this.historyViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 5);
    this.searchViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 6);
    this.downloadViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 7);
    this.detailViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 8);
    this.playbackViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 9);
    this.episodeViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 10);
    this.accountViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 11);
    this.mobileViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 12);
    this.userViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 13);
    this.castViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 14);
    this.dubbedViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 15);
    this.hlsViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 16);
    this.cacheViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 17);
    this.ratingViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 18);
    // Id 19 is the highest case in ComponentProvider.get. A new provider would take id 20 and need
    // a matching case there, plus a new map entry and an updated count below.
    this.commentViewModelProvider = new ComponentProvider(singletonComponentImpl, this, 19);
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // Returns the static u0_2.j as is; no map is built per call.
    return u0_2.j;
  }

  @Override
  public final Map getHiltViewModelMap() {
    // 20 is the number of entries added below. Adding or removing a view model means changing both
    // this count and the builder size.
    P2.u_2.c(20, "expectedSize");
    S_2 mapBuilder = new S_2(20);
    // Each key is the class name that the provider's id builds. For example,
    // fragmentViewModelProvider has id 0, which get turns into AddonsViewModel, so its key is
    // addons.AddonsViewModel. A key naming a different class than the one its id builds would give
    // the caller an object of the wrong type.
    mapBuilder.b("addons.AddonsViewModel", fragmentViewModelProvider);
    mapBuilder.b("app.downloads.DownloadsViewModel", playerViewModelProvider);
    mapBuilder.b("app.discover.DiscoverViewModel", catalogViewModelProvider);
    mapBuilder.b("app.browse.MovieListViewModel", settingsViewModelProvider);
    mapBuilder.b("app.kids.dubbed.DubbedEpisodesViewModel", favoritesViewModelProvider);
    mapBuilder.b("app.kids.dubbed.DubbedHomeViewModel", historyViewModelProvider);
    mapBuilder.b("app.kids.dubbed.DubbedPlayerViewModel", searchViewModelProvider);
    mapBuilder.b("app.kids.dubbed.DebouncedHistoryViewModel", downloadViewModelProvider);
    mapBuilder.b("app.kids.dubbed.DubbedSearchViewModel", detailViewModelProvider);
    mapBuilder.b("app.kids.dubbed.FavoritesViewModel", playbackViewModelProvider);
    mapBuilder.b("app.kids.dubbed.DubbedSelectionViewModel", episodeViewModelProvider);
    mapBuilder.b("app.livetv.ui.ChannelActions", accountViewModelProvider);
    mapBuilder.b("app.player.PlayerViewModel", mobileViewModelProvider);
    mapBuilder.b("app.screens.TraktSyncViewModel", userViewModelProvider);
    mapBuilder.b("app.detail.MovieDetailViewModel", castViewModelProvider);
    mapBuilder.b("watchlist.WatchlistViewModel", dubbedViewModelProvider);
    mapBuilder.b("app.player.PlayerSettingsController", hlsViewModelProvider);
    mapBuilder.b("app.profile.ProfileViewModel", cacheViewModelProvider);
    mapBuilder.b("app.search.SearchViewModel", ratingViewModelProvider);
    mapBuilder.b("app.detail.SeriesDetailViewModel", commentViewModelProvider);
    // a() finishes the builder into a u0_2, the same type returned as the assisted map, and it is
    // then wrapped in V2.b_2.
    u0_2 immutableMap = mapBuilder.a();
    return new V2.b_2(immutableMap);
  }
}
