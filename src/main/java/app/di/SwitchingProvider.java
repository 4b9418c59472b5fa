/*
 * Builds every singleton-scope object from one integer id. get switches on the id given at
 * construction, creates the matching instance, and pulls its dependencies from the
 * SingletonComponentImpl's other provider fields via get(). Dependencies therefore resolve
 * recursively. For example, id 0 builds a SyncController after fetching ids 1, 2, 3 and 5, and id
 * 3 first fetches its TmdbConfig through id 4. Many cases also take the application Context from
 * the component's ApplicationContextModule.
 */
package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import streams.FebboxResolver;
import streams.ResolverHub;
import streams.StreamResolver;
import streams.ValueFactory;
import streams.VylaResolver;

import addon.loader.AddonManifestLoader;
import app.flavor.AppFlavor;
import app.profiles.ProfileRepository;
import app.setup.SetupLambda;
import app.subtitles.OpenSubtitlesProvider;
import app.subtitles.SubdlApi;
import app.subtitles.SubtitleRepository;
import app.subtitles.WyzieSubtitleSearch;
import app.tasks.TaskLambda;
import app.tmdb.TmdbConfig;
import app.tmdb.TmdbRepository;
import app.sync.SyncController;
import app.downloads.DownloadService2;
import app.iptv.ChannelRepository;
import app.screens.ServiceProviders;

import com.calbevik.tv.data.dubbed.DubbedRepository;
import com.calbevik.tv.data.hls.TorrentioConfig;
import com.calbevik.tv.data.persistence.DubbedWatchlistStore;
import com.calbevik.tv.data.persistence.ProfileStore;
import com.calbevik.tv.data.persistence.ProgressRepository;
import com.calbevik.tv.data.persistence.WatchlistRepository;
import com.calbevik.tv.mobile.downloads.DownloadManager;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider implements V2.c_2 {
    public final SingletonComponentImpl singletonCImpl;
    /**
     * Selects the case in get and stays fixed for the provider's lifetime.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Each id must match the id that SingletonComponentImpl passes when it creates the
        // provider field. An unknown id throws an AssertionError.
        switch (id) {
            // Needs ids 1, 2, 3 and 5 through the component's fields, and id 3 in turn needs id 4.
            case 0:
                return new SyncController(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                        (ProgressRepository) singletonCImpl.progressRepository.get(),
                        (WatchlistRepository) singletonCImpl.watchlistRepository.get(),
                        (TmdbRepository) singletonCImpl.tmdbRepository.get(),
                        (ProfileRepository) singletonCImpl.profileRepository.get());
            case 1:
                return new ProgressRepository(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 2:
                return new WatchlistRepository(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 3:
                return new TmdbRepository((TmdbConfig) singletonCImpl.tmdbConfig.get());
            case 4:
                return new TmdbConfig();
            case 5:
                return new ProfileRepository(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 6:
                return new AddonManifestLoader();
            // Needs downloadManager (8) and subtitleRepository (9), and id 9 itself pulls 10, 11,
            // 12 and 3. One get here can therefore trigger a chain of constructions unless those
            // providers reuse earlier results.
            case 7:
                return new DownloadService2(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                        (DownloadManager) singletonCImpl.downloadManager.get(),
                        (SubtitleRepository) singletonCImpl.subtitleRepository.get());
            case 8:
                return new DownloadManager(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 9:
                return new SubtitleRepository(
                        (SubdlApi) singletonCImpl.subdlApi.get(),
                        (WyzieSubtitleSearch) singletonCImpl.wyzieSubtitleSearch.get(),
                        (OpenSubtitlesProvider) singletonCImpl.openSubtitlesProvider.get(),
                        (TmdbRepository) singletonCImpl.tmdbRepository.get(),
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            case 10:
                return new SubdlApi();
            case 11:
                return new WyzieSubtitleSearch();
            case 12:
                return new OpenSubtitlesProvider();
            case 13:
                return new TorrentioConfig();
            // Returns the shared ServiceProviders.INSTANCE instead of creating an object, so each
            // call with id 14 yields the same instance.
            case 14:
                return ServiceProviders.INSTANCE;
            case 15:
                return new DubbedRepository();
            case 16:
                return new DubbedWatchlistStore(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
            // ChannelRepository takes the AppFlavor built by id 18.
            case 17:
                return new ChannelRepository((AppFlavor) singletonCImpl.appFlavor.get());
            case 18:
                return new AppFlavor();
            // ResolverHub gathers ids 20, 21, 13, 22, 18 and 5. Each cast must match what that
            // case returns, or get throws ClassCastException.
            case 19:
                return new ResolverHub(
                        (VylaResolver) singletonCImpl.vylaResolver.get(),
                        (FebboxResolver) singletonCImpl.febboxResolver.get(),
                        (TorrentioConfig) singletonCImpl.torrentioConfig.get(),
                        (StreamResolver) singletonCImpl.streamResolver.get(),
                        (AppFlavor) singletonCImpl.appFlavor.get(),
                        (ProfileRepository) singletonCImpl.profileRepository.get());
            case 20: {
                // The tmdbRepository value only passes through a not-null check, which throws
                // NullPointerException when it is null. Fetching it still builds id 3, and id 4
                // behind it, before the resolver exists.
                Intrinsics.checkNotNullParameter((TmdbRepository) singletonCImpl.tmdbRepository.get(), "tmdbRepository");
                VylaResolver resolver = new VylaResolver();
                // The three calls after creation keep none of their return values; only the new
                // resolver is returned.
                g0.b_2.r(new SetupLambda(20));
                D3.a.d(new TaskLambda(29));
                D3.a.d(new ValueFactory(0));
                return resolver;
            }
            // Same pattern as id 20: a not-null check on tmdbRepository, creation, then follow-up
            // calls whose results are not kept.
            case 21: {
                Intrinsics.checkNotNullParameter((TmdbRepository) singletonCImpl.tmdbRepository.get(), "tmdbRepository");
                FebboxResolver resolver = new FebboxResolver();
                g0.b_2.r(new SetupLambda(12));
                a4.m_2.g1(a4.m_2.f1("https://streams-api.example/febbox").toString(), '/');
                D3.a.d(new TaskLambda(26));
                return resolver;
            }
            case 22:
                return new StreamResolver();
            // ProfileStore depends on ids 5, 1 and 2, the same repositories SyncController (id 0)
            // uses.
            case 23:
                return new ProfileStore(
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                        (ProfileRepository) singletonCImpl.profileRepository.get(),
                        (ProgressRepository) singletonCImpl.progressRepository.get(),
                        (WatchlistRepository) singletonCImpl.watchlistRepository.get());
            default:
                throw new AssertionError(id);
        }
    }
}
