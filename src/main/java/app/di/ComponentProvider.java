/*
 * Builds the twenty view models of the view model component on demand. ViewModelMapComponent
 * creates one provider per id, and each call to get constructs that id's class, reading its
 * dependencies from the singleton component's provider fields. The SavedStateHandle for the two
 * detail view models comes from the owning view model component instead. The id-to-class mapping
 * here must stay in step with the class-name keys that ViewModelMapComponent.getHiltViewModelMap
 * pairs with each provider.
 */
package app.di;

import addon.loader.AddonManifestLoader;

import addons.AddonsViewModel;

import com.calbevik.tv.data.dubbed.DubbedRepository;
import com.calbevik.tv.data.hls.TorrentioConfig;
import com.calbevik.tv.data.persistence.DubbedWatchlistStore;
import com.calbevik.tv.data.persistence.ProfileStore;
import com.calbevik.tv.data.persistence.ProgressRepository;
import com.calbevik.tv.data.persistence.WatchlistRepository;

import app.flavor.AppFlavor;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.browse.MovieListViewModel;

import app.iptv.ChannelRepository;

import app.detail.MovieDetailViewModel;
import app.detail.SeriesDetailViewModel;

import app.livetv.ui.ChannelActions;

import app.player.PlayerSettingsController;
import app.player.PlayerViewModel;

import app.profile.ProfileViewModel;

import app.profiles.PrefsStore;
import app.profiles.ProfileRepository;

import app.discover.DiscoverViewModel;

import app.downloads.DownloadService2;
import app.downloads.DownloadsViewModel;

import app.screens.TraktSyncViewModel;

import app.search.SearchViewModel;

import app.subtitles.SubtitleRepository;

import app.updates.UpdatesRepository;

import streams.ResolverHub;

import app.sync.SyncController;

import app.tmdb.TmdbRepository;

import app.kids.dubbed.DebouncedHistoryViewModel;
import app.kids.dubbed.DubbedEpisodesViewModel;
import app.kids.dubbed.DubbedHomeViewModel;
import app.kids.dubbed.DubbedPlayerViewModel;
import app.kids.dubbed.DubbedSearchViewModel;
import app.kids.dubbed.DubbedSelectionViewModel;
import app.kids.dubbed.FavoritesViewModel;

import watchlist.WatchlistViewModel;

/** Creates the view model of the view model component that its switch id selects. */
public final class ComponentProvider implements V2.c_2 {
  /**
   * Source of the app-wide dependencies; every get reads its provider fields again, and nothing is
   * cached in this class.
   */
  public final SingletonComponentImpl component;
  /**
   * The owning view model component; only cases 14 and 19 read from it, to get its
   * SavedStateHandle.
   */
  public final ViewModelMapComponent viewModelComponent;
  /**
   * Must be 0 to 19 and equal the id ViewModelMapComponent gives this provider; any other value
   * makes get throw AssertionError.
   */
  public final int switchId;

  /**
   * Stores the three values without checking the id, so a bad id shows up only when get is called.
   */
  public ComponentProvider(
      SingletonComponentImpl component, ViewModelMapComponent viewModelComponent, int switchId) {
    this.component = component;
    this.viewModelComponent = viewModelComponent;
    this.switchId = switchId;
  }

  /**
   * Returns a new object on every call, since each case invokes a constructor; the casts narrow
   * the untyped results of the singleton providers' get.
   */
  @Override
  public final Object get() {
    // Each id has exactly one case, and the class it builds must match that provider's key in
    // getHiltViewModelMap. For example, id 12 is keyed as app.player.PlayerViewModel and case 12
    // builds PlayerViewModel.
    switch (switchId) {
      case 0:
        // Example: a provider built with id 0 lands here and returns an AddonsViewModel holding
        // the profile repository and the addon manifest loader.
        return new AddonsViewModel((ProfileRepository) component.profileRepository.get(),
            (AddonManifestLoader) component.addonManifestLoader.get());

      case 1:
        // Arguments follow the DownloadsViewModel constructor: download service, torrentio config,
        // then the profile and progress repositories.
        return new DownloadsViewModel((DownloadService2) component.downloadService.get(),
            (TorrentioConfig) component.torrentioConfig.get(),
            (ProfileRepository) component.profileRepository.get(),
            (ProgressRepository) component.progressRepository.get());

      case 2:
        return new DiscoverViewModel((TmdbRepository) component.tmdbRepository.get(),
            (ProgressRepository) component.progressRepository.get(),
            (UpdatesRepository) component.updatesRepository.get());

      case 3:
        return new MovieListViewModel((TmdbRepository) component.tmdbRepository.get());

      // Cases 4 to 10 build the kids dubbed view models. Cases 4, 5, 6, 8 and 10 take the dubbed
      // repository, while 7 and 9 take the dubbed watchlist store.
      case 4:
        return new DubbedEpisodesViewModel((DubbedRepository) component.dubbedRepository.get());

      case 5:
        return new DubbedHomeViewModel((DubbedRepository) component.dubbedRepository.get());

      case 6:
        return new DubbedPlayerViewModel((DubbedRepository) component.dubbedRepository.get());

      case 7:
        return new DebouncedHistoryViewModel((DubbedWatchlistStore) component.dubbedWatchlistStore.get());

      case 8:
        return new DubbedSearchViewModel((DubbedRepository) component.dubbedRepository.get());

      case 9:
        return new FavoritesViewModel((DubbedWatchlistStore) component.dubbedWatchlistStore.get());

      case 10:
        return new DubbedSelectionViewModel((DubbedRepository) component.dubbedRepository.get());

      case 11:
        // This is the only case that also passes the application Context, taken from the
        // singleton's ApplicationContextModule rather than from a provider field.
        return new ChannelActions((ChannelRepository) component.channelRepository.get(),
            (AppFlavor) component.appFlavor.get(),
            (ProfileRepository) component.profileRepository.get(),
            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 12:
        // Seven dependencies; resolverHub, syncController and downloadService also feed other
        // cases, through the same singleton provider fields.
        return new PlayerViewModel((ResolverHub) component.resolverHub.get(),
            (SubtitleRepository) component.subtitleRepository.get(),
            (ProgressRepository) component.progressRepository.get(),
            (TmdbRepository) component.tmdbRepository.get(),
            (SyncController) component.syncController.get(),
            (DownloadService2) component.downloadService.get(),
            (ProfileRepository) component.profileRepository.get());

      case 13:
        return new TraktSyncViewModel((SyncController) component.syncController.get());

      case 14:
        // The handle is the one ViewModelMapComponent was constructed with, so this view model
        // reads that component's saved state.
        return new MovieDetailViewModel(viewModelComponent.savedStateHandle,
            (TmdbRepository) component.tmdbRepository.get(),
            (ProgressRepository) component.progressRepository.get(),
            (WatchlistRepository) component.watchlistRepository.get(),
            (ResolverHub) component.resolverHub.get());

      case 15:
        return new WatchlistViewModel((WatchlistRepository) component.watchlistRepository.get());

      case 16:
        return new PlayerSettingsController((ProfileRepository) component.profileRepository.get(),
            (AppFlavor) component.appFlavor.get());

      case 17:
        // Takes both the ProfileStore and the ProfileRepository, along with the progress,
        // watchlist and sync dependencies.
        return new ProfileViewModel((ProfileStore) component.profileStore.get(),
            (ProfileRepository) component.profileRepository.get(),
            (ProgressRepository) component.progressRepository.get(),
            (WatchlistRepository) component.watchlistRepository.get(),
            (SyncController) component.syncController.get());

      case 18:
        return new SearchViewModel((TmdbRepository) component.tmdbRepository.get(),
            (ProfileRepository) component.profileRepository.get());

      case 19:
        // Same dependencies in the same order as case 14.
        return new SeriesDetailViewModel(viewModelComponent.savedStateHandle,
            (TmdbRepository) component.tmdbRepository.get(),
            (ProgressRepository) component.progressRepository.get(),
            (WatchlistRepository) component.watchlistRepository.get(),
            (ResolverHub) component.resolverHub.get());

      default:
        // Reached only by an id that no case handles, which means a provider was built with an id
        // outside 0 to 19.
        throw new AssertionError(switchId);
    }
  }
}
