package app.di;

import P2.S_2;
import P2.u0_2;

import app.draw.DrawParams;

import view.ViewBuilders;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ViewModelHostComponent extends ActivityComponentBase {
    public final ViewModelHostComponent self = this;
    public final SingletonComponentImpl singletonCImpl;
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public ViewModelHostComponent(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The trailing 14 is passed through to DrawParams unchanged. This object is handed in as
        // the view-model host.
        return new DrawParams.Fragment(singletonCImpl, activityRetainedCImpl, self, 14);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory and a new component builder, but they always share the
        // same fixed key set.
        Map viewModelKeys = getViewModelKeys();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory
                .newInstance(viewModelKeys,
                        new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public final Map getViewModelKeys() {
        // The expected size of 20 must match the 20 entries below. Adding or removing a key means
        // updating it and the S_2 capacity.
        P2.u_2.c(20, "expectedSize");

        S_2 builder = new S_2(20);
        Boolean tt = Boolean.TRUE;

        // Every key maps to TRUE, so only the presence of a name matters. A repeated name would
        // add no new entry.
        builder.b("addons.AddonsViewModel", tt);
        builder.b("app.downloads.DownloadsViewModel", tt);
        builder.b("app.discover.DiscoverViewModel", tt);
        builder.b("app.browse.MovieListViewModel", tt);
        builder.b("app.kids.dubbed.DubbedEpisodesViewModel", tt);
        builder.b("app.kids.dubbed.DubbedHomeViewModel", tt);
        builder.b("app.kids.dubbed.DubbedPlayerViewModel", tt);
        builder.b("app.kids.dubbed.DebouncedHistoryViewModel", tt);
        builder.b("app.kids.dubbed.DubbedSearchViewModel", tt);
        builder.b("app.kids.dubbed.FavoritesViewModel", tt);
        builder.b("app.kids.dubbed.DubbedSelectionViewModel", tt);
        builder.b("app.livetv.ui.ChannelsViewModel", tt);
        builder.b("app.player.PlayerViewModel", tt);
        builder.b("app.screens.TraktSyncViewModel", tt);
        builder.b("app.detail.MovieDetailViewModel", tt);
        builder.b("watchlist.WatchlistViewModel", tt);
        builder.b("app.player.PlayerSettingsController", tt);
        builder.b("app.profile.ProfileViewModel", tt);
        builder.b("app.search.SearchViewModel", tt);
        builder.b("app.detail.SeriesDetailViewModel", tt);

        // The built key map is wrapped in V2.b_2 before it is returned.
        u0_2 keys = builder.a();
        return new V2.b_2(keys);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewBuilders();
    }
}
