/*
 * Wraps a call to ComposeContainer.play so it can be passed where a one-argument callback is
 * expected. It forwards the stored autoPlay flag and onPlay callback along with the IptvChannel it
 * receives.
 */
package app.livetv.ui;

import app.iptv.IptvChannel;

import container.ComposeContainer;

import core.Unit;

public final class PlayFunction extends support.ComposeLambda implements functions.ComposeValueProvider {
    public final int caseIndex;
    /**
     * FavoritesSection fills this from its favoritesOnly value.
     */
    public final boolean autoPlay;
    public final functions.ComposeValueProvider onPlay;

    public PlayFunction(boolean z, functions.ComposeValueProvider kFunction1, int i) {
        super(1, support.LiveTvScreen.class, "play", "LiveTvScreen$play(ZLkotlin/jvm/functions/Function1;Lcom/calbevik/tv/data/iptv/IptvChannel;)V", 0);
        this.caseIndex = i;
        this.autoPlay = z;
        this.onPlay = kFunction1;
    }

    @Override // functions.ComposeValueProvider
    public final Object invoke(Object obj) {
        // Every case index runs the same call, so the chosen index does not change the behavior.
        switch (this.caseIndex) {
            case 0:
                IptvChannel iptvChannel = (IptvChannel) obj;
                // A null channel is rejected here before play is called.
                support.Intrinsics.f(iptvChannel, "p0");
                ComposeContainer.play(this.autoPlay, this.onPlay, iptvChannel);
                break;
            case 1:
                IptvChannel iptvChannel2 = (IptvChannel) obj;
                support.Intrinsics.f(iptvChannel2, "p0");
                ComposeContainer.play(this.autoPlay, this.onPlay, iptvChannel2);
                break;
            default:
                IptvChannel iptvChannel3 = (IptvChannel) obj;
                support.Intrinsics.f(iptvChannel3, "p0");
                ComposeContainer.play(this.autoPlay, this.onPlay, iptvChannel3);
                break;
        }
        return Unit.INSTANCE;
    }
}
