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
    public final ApplicationContextModule applicationContextModule;
    public final V2.c_2 persistenceStoreA;
    public final V2.c_2 persistenceStoreB;
    public final V2.c_2 tmdbApiClient;
    public final V2.c_2 tmdbRepository;
    public final V2.c_2 okHttpClient;
    public final V2.c_2 appRepository;
    public final V2.c_2 httpCache;
    public final V2.c_2 downloadManagerProvider;
    public final V2.c_2 pagingSource;
    public final V2.c_2 parserProvider;
    public final V2.c_2 clientProvider;
    public final V2.c_2 downloadsRepository;
    public final V2.c_2 downloadsService;
    public final V2.c_2 hlsParser;
    public final V2.c_2 mediaRegistry;
    public final V2.c_2 dubbedParser;
    public final V2.c_2 persistenceHelper;
    public final V2.c_2 sourceResolver;
    public final V2.c_2 playlistProvider;
    public final V2.c_2 detailRepository;
    public final V2.c_2 searchRepository;
    public final V2.c_2 userRepository;
    public final V2.c_2 streamProvider;
    public final V2.c_2 settingsStore;

    /**
     * Each provider is created after the providers that its SwitchingProvider case reads: 4 before
     * 3, 8 to 12 before 9 and 7, 18 before 17, and 20 to 22 before 19. Keep that order when adding
     * ids. The id passed, not the field name, decides what a provider builds.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.persistenceStoreA = IdFormatter.provider(this, 1);
        this.persistenceStoreB = IdFormatter.provider(this, 2);
        this.tmdbApiClient = IdFormatter.provider(this, 4);
        this.tmdbRepository = IdFormatter.provider(this, 3);
        this.okHttpClient = IdFormatter.provider(this, 5);
        this.appRepository = IdFormatter.provider(this, 0);
        this.httpCache = IdFormatter.provider(this, 6);
        this.downloadManagerProvider = IdFormatter.provider(this, 8);
        this.pagingSource = IdFormatter.provider(this, 10);
        this.parserProvider = IdFormatter.provider(this, 11);
        this.clientProvider = IdFormatter.provider(this, 12);
        this.downloadsRepository = IdFormatter.provider(this, 9);
        this.downloadsService = IdFormatter.provider(this, 7);
        this.hlsParser = IdFormatter.provider(this, 13);
        this.mediaRegistry = IdFormatter.provider(this, 14);
        this.dubbedParser = IdFormatter.provider(this, 15);
        this.persistenceHelper = IdFormatter.provider(this, 16);
        this.sourceResolver = IdFormatter.provider(this, 18);
        this.playlistProvider = IdFormatter.provider(this, 17);
        this.detailRepository = IdFormatter.provider(this, 20);
        this.searchRepository = IdFormatter.provider(this, 21);
        this.userRepository = IdFormatter.provider(this, 22);
        this.streamProvider = IdFormatter.provider(this, 19);
        this.settingsStore = IdFormatter.provider(this, 23);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // The set is a shared constant, so callers get the same instance every time.
        int i = Z_2.f;
        return v0.m;
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Builders 26 and 27 share the ComponentBuilders class. The number chooses
        // retained-activity or service construction, so it must stay distinct.
        return new ComponentBuilders(self, 26);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentBuilders.Service(self, 27);
    }
}
