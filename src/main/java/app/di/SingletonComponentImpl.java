/*
 * Application-wide component that owns one provider field per shared service, each obtained from
 * IdFormatter.provider with this component and an integer id. SwitchingProvider.get reads other
 * provider fields of this component, so no get should run before the constructor has assigned them
 * all. The component also hands out builders for the activity-retained and service scopes, passing
 * itself so those scopes reach the same providers.
 */
package app.di;

import app.builders.ComponentBuilders;
import app.wiring.IdFormatter;

import P2.Z_2;
import P2.v0;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

public final class SingletonComponentImpl extends SingletonComponentBase {
    public final SingletonComponentImpl self = this;
    /**
     * Source of the application Context that SwitchingProvider passes through
     * ApplicationContextModule_ProvideContextFactory into many of the services it builds.
     */
    public final ApplicationContextModule applicationContextModule;
    public final V2.c_2 progressRepository;
    public final V2.c_2 watchlistRepository;
    public final V2.c_2 tmdbConfig;
    public final V2.c_2 tmdbRepository;
    public final V2.c_2 profileRepository;
    public final V2.c_2 syncController;
    public final V2.c_2 addonManifestLoader;
    public final V2.c_2 downloadManager;
    public final V2.c_2 subdlApi;
    public final V2.c_2 wyzieSubtitleSearch;
    public final V2.c_2 openSubtitlesProvider;
    public final V2.c_2 subtitleRepository;
    public final V2.c_2 downloadService;
    public final V2.c_2 torrentioConfig;
    public final V2.c_2 updatesRepository;
    public final V2.c_2 dubbedRepository;
    public final V2.c_2 dubbedWatchlistStore;
    public final V2.c_2 appFlavor;
    public final V2.c_2 channelRepository;
    public final V2.c_2 vylaResolver;
    public final V2.c_2 febboxResolver;
    public final V2.c_2 streamResolver;
    public final V2.c_2 resolverHub;
    public final V2.c_2 profileStore;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Ids do not follow field order; e.g. tmdbConfig uses 4, tmdbRepository 3 and
        // syncController 0. Each id must equal the case in SwitchingProvider.get that builds the
        // matching type. Renaming or moving a field is harmless, but changing a number wires the
        // field to a different object and breaks the casts that read it.
        this.progressRepository = IdFormatter.provider(this, 1);
        this.watchlistRepository = IdFormatter.provider(this, 2);
        this.tmdbConfig = IdFormatter.provider(this, 4);
        this.tmdbRepository = IdFormatter.provider(this, 3);
        this.profileRepository = IdFormatter.provider(this, 5);
        this.syncController = IdFormatter.provider(this, 0);
        this.addonManifestLoader = IdFormatter.provider(this, 6);
        this.downloadManager = IdFormatter.provider(this, 8);
        this.subdlApi = IdFormatter.provider(this, 10);
        this.wyzieSubtitleSearch = IdFormatter.provider(this, 11);
        this.openSubtitlesProvider = IdFormatter.provider(this, 12);
        this.subtitleRepository = IdFormatter.provider(this, 9);
        // downloadService (id 7) is the provider that ServiceComponentImpl casts to
        // DownloadService2 when injecting the download service.
        this.downloadService = IdFormatter.provider(this, 7);
        this.torrentioConfig = IdFormatter.provider(this, 13);
        this.updatesRepository = IdFormatter.provider(this, 14);
        this.dubbedRepository = IdFormatter.provider(this, 15);
        this.dubbedWatchlistStore = IdFormatter.provider(this, 16);
        this.appFlavor = IdFormatter.provider(this, 18);
        this.channelRepository = IdFormatter.provider(this, 17);
        this.vylaResolver = IdFormatter.provider(this, 20);
        this.febboxResolver = IdFormatter.provider(this, 21);
        this.streamResolver = IdFormatter.provider(this, 22);
        this.resolverHub = IdFormatter.provider(this, 19);
        this.profileStore = IdFormatter.provider(this, 23);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        int i = Z_2.f;
        // The set handed to Hilt for its fragment getContext setting is the shared static v0.m.
        return v0.m;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Both builders receive this component, so the activity-retained and service scopes
        // resolve singletons through the same provider fields.
        return new ComponentBuilders(self, 26);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilders.Service(self, 27);
    }
}
