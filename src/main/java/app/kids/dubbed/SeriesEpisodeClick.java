/*
 * Click handler for an episode on a series detail screen. It takes the episode string and an
 * integer, then navigates to the player route using the detail's slug, id and title with the type
 * "series".
 */
package app.kids.dubbed;

import com.calbevik.tv.ui.nav.Route$DubbedDetail;
import com.calbevik.tv.ui.nav.Route$DubbedPlayer;

public final class SeriesEpisodeClick implements R3.e_2 {
    public final Route$DubbedDetail detail;
    public final C1.N_2 navigator;

    public SeriesEpisodeClick(C1.N_2 navController, Route$DubbedDetail detail) {
        this.navigator = navController;
        this.detail = detail;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = (String) obj;
        ((Integer) obj2).intValue();
        S3.j_2.f(str, "ep");
        C1.N_2 navController = this.navigator;
        Route$DubbedDetail detail = this.detail;
        // Always passes "series" here, whereas openDubbedItem passes "movie" with an empty
        // episode.
        C1.N_2.n(navController, new Route$DubbedPlayer(detail.slug, detail.id, str, "series", detail.title), null, 6);
        return D3.A_2.a;
    }
}
