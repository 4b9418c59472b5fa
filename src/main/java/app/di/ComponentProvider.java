package app.di;

import A2.N_2;

import cache.StreamCache;

import com.calbevik.tv.data.dubbed.DubbedRepository;
import com.calbevik.tv.data.hls.TorrentioConfig;
import com.calbevik.tv.data.persistence.DubbedWatchlistStore;
import com.calbevik.tv.data.persistence.PlaybackRepository;
import com.calbevik.tv.data.persistence.ProgressRepository;
import com.calbevik.tv.data.persistence.WatchlistRepository;

import app.flavor.AppFlavor;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import downloads.DownloadRepository;

import app.iptv.ChannelRepository;

import app.detail.E_2;

import playback.PresentationGate;

import app.profiles.ProfileRepository;

import app.discover.w_2;

import app.downloads.AppRepository;
import app.downloads.B_2;

import streams.ResolverHub;

import app.sync.SyncController;

import app.tmdb.TmdbRepository;

import app.kids.dubbed.F_2;
import app.kids.dubbed.H_2;
import app.kids.dubbed.L_2;
import app.kids.dubbed.M_2;
import app.kids.dubbed.T_2;
import app.kids.dubbed.V_2;
import app.kids.dubbed.Y_2;

/** Creates the view model of the view model component that its switch id selects. */
public final class ComponentProvider implements V2.c_2 {
  /**
   * Shared dependencies come from this singleton component; only the saved state handle comes from
   * the per-view-model component.
   */
  public final SingletonComponentImpl component;
  public final ViewModelMapComponent viewModelComponent;
  /**
   * Must be 0 to 20 and equal the id ViewModelMapComponent gives this provider; any other value
   * makes get throw AssertionError.
   */
  public final int switchId;

  public ComponentProvider(
      SingletonComponentImpl component, ViewModelMapComponent viewModelComponent, int switchId) {
    this.component = component;
    this.viewModelComponent = viewModelComponent;
    this.switchId = switchId;
  }

  /**
   * Builds a new view model on every call and caches nothing. Repositories come from the singleton
   * providers, so instances share them whenever those providers return the same object.
   */
  @Override
  public final Object get() {
    // The case numbers are a contract with ViewModelMapComponent. Renumbering a case without
    // changing the id passed there builds the wrong class under that provider's map key.
    switch (switchId) {
      case 0:
        return new e2.f_2((ProfileRepository) component.profileRepositoryProvider.get(),
            (DownloadRepository) component.downloadRepositoryProvider.get());

      case 1:
        return new B_2((AppRepository) component.appRepositoryProvider.get(),
            (TorrentioConfig) component.torrentioConfigProvider.get(),
            (ProfileRepository) component.profileRepositoryProvider.get(),
            (ProgressRepository) component.progressRepositoryProvider.get());

      case 2:
        return new w_2((TmdbRepository) component.tmdbRepositoryProvider.get(),
            (ProgressRepository) component.progressRepositoryProvider.get(),
            (StreamCache) component.streamCacheProvider.get());

      case 3:
        return new C2.g_2((TmdbRepository) component.tmdbRepositoryProvider.get());

      case 4:
        return new F_2((DubbedRepository) component.dubbedRepositoryProvider.get());

      case 5:
        return new H_2((DubbedRepository) component.dubbedRepositoryProvider.get());

      case 6:
        return new L_2((DubbedRepository) component.dubbedRepositoryProvider.get());

      case 7:
        return new M_2((DubbedWatchlistStore) component.dubbedWatchlistStoreProvider.get());

      case 8:
        return new T_2((DubbedRepository) component.dubbedRepositoryProvider.get());

      case 9:
        return new V_2((DubbedWatchlistStore) component.dubbedWatchlistStoreProvider.get());

      case 10:
        return new Y_2((DubbedRepository) component.dubbedRepositoryProvider.get());

      case 11:
        return new N_2((ChannelRepository) component.channelRepositoryProvider.get(),
            (AppFlavor) component.appFlavorProvider.get(),
            (ProfileRepository) component.profileRepositoryProvider.get(),
            ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));

      case 12:
        return new w2.j_2((PresentationGate) component.presentationGateProvider.get(),
            (ResolverHub) component.resolverHubProvider.get(),
            (ProgressRepository) component.progressRepositoryProvider.get(),
            (TmdbRepository) component.tmdbRepositoryProvider.get(),
            (SyncController) component.syncControllerProvider.get(),
            (AppRepository) component.appRepositoryProvider.get(),
            (ProfileRepository) component.profileRepositoryProvider.get());

      case 13:
        return new D2.k_2((SyncController) component.syncControllerProvider.get());

      case 14:
        // Cases 14 and 19 are the only ones that read the saved state handle, and they take it
        // from the owning view model component.
        return new o2.m_2(viewModelComponent.savedStateHandle,
            (TmdbRepository) component.tmdbRepositoryProvider.get(),
            (ProgressRepository) component.progressRepositoryProvider.get(),
            (WatchlistRepository) component.watchlistRepositoryProvider.get(),
            (PresentationGate) component.presentationGateProvider.get());

      case 15:
        return new G2.d_2((WatchlistRepository) component.watchlistRepositoryProvider.get());

      case 16:
        return new t2.f_2((ProfileRepository) component.profileRepositoryProvider.get(),
            (AppFlavor) component.appFlavorProvider.get());

      case 17:
        return new I2.d_2((PlaybackRepository) component.playbackRepositoryProvider.get(),
            (ProfileRepository) component.profileRepositoryProvider.get(),
            (ProgressRepository) component.progressRepositoryProvider.get(),
            (WatchlistRepository) component.watchlistRepositoryProvider.get(),
            (SyncController) component.syncControllerProvider.get());

      case 18:
        return new J2.i_2((TmdbRepository) component.tmdbRepositoryProvider.get(),
            (ProfileRepository) component.profileRepositoryProvider.get());

      case 19:
        return new E_2(viewModelComponent.savedStateHandle,
            (TmdbRepository) component.tmdbRepositoryProvider.get(),
            (ProgressRepository) component.progressRepositoryProvider.get(),
            (WatchlistRepository) component.watchlistRepositoryProvider.get(),
            (PresentationGate) component.presentationGateProvider.get());

      case 20:
        return new K2.j_2((ProfileRepository) component.profileRepositoryProvider.get(),
            (ProgressRepository) component.progressRepositoryProvider.get(),
            (PlaybackRepository) component.playbackRepositoryProvider.get(),
            (SyncController) component.syncControllerProvider.get());

      default:
        // Reached only by an id that no case handles, which means a provider was built with an id
        // outside 0 to 20.
        throw new AssertionError(switchId);
    }
  }
}
