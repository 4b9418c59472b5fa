/*
 * Bundles several unrelated two-argument callbacks into one class: the index fixed at construction
 * picks a branch of f, and the one stored object is cast to whatever that branch needs. The
 * branches open the player for a downloaded item, copy header lists or pairs to another receiver,
 * check which job an emitted element came from, and push a sync status into a state holder. The
 * job check returns an Integer count, and every other branch returns the shared A_2.a value.
 */
package app.nav.routes;

import C1.N_2;

import D3.A_2;

import com.calbevik.tv.mobile.downloads.DownloadItem;
import com.calbevik.tv.ui.nav.Route$Player;

import d4.d0_2;
import d4.k0_2;

import h4.y_2;

import i4.q_2;

import java.util.List;

import o3.B_2;
import o3.r_2;

import p.A0;

import app.sync.SyncController;
import app.sync.TraktSyncStatus;

// Two-argument callbacks, chosen by index.
public final class ActionCallback implements R3.e_2 {
    /**
     * Indexes 0 to 5 have their own case, and any other value falls to the default branch.
     */
    public final int index;
    /**
     * This field holds a different kind of object for each index: N_2 for 0, another
     * ActionCallback for 1, H0.p_2 for 2, y_2 for 3, SyncController for 4, B_2 for 5 and A0
     * otherwise. A mismatched pair fails with a ClassCastException on the first call.
     */
    public final Object navController;

    public ActionCallback(int index, Object navController) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                DownloadItem item = (DownloadItem) obj;
                long longValue = (Long) obj2;
                Integer season = item.season;
                String title = item.title;
                Integer episode = item.episode;
                String posterUrl = item.posterUrl;
                String backdropUrl = item.backdropUrl;
                // The finished download plays from its files (the player finds them by downloadId).
                Route$Player route$Player = new Route$Player(item.type, item.imdbId, item.tmdbId, title, season, episode, longValue, posterUrl, backdropUrl, null, null, false, null, item.id);
                NavRoutes.navigateToPlayer((N_2) this.navController, route$Player);
                return A_2.a;
            case 1:
                String key = (String) obj;
                List<String> values = (List) obj2;
                List list = r_2.a;
                // These two headers are dropped here, whatever their values, so the receiver never
                // sees them.
                if ("Content-Length".equals(key) || "Content-Type".equals(key)) {
                    return A_2.a;
                }
                // Keys in Z2.l_2.a are sent once per value, so three values give three calls and
                // an empty list gives none. Every other key is sent once with all of its values
                // joined.
                boolean contains = Z2.l_2.a.contains(key);
                Object obj3 = this.navController;
                if (contains) {
                    for (String value : values) {
                        ((ActionCallback) obj3).f(key, value);
                    }
                } else {
                    ActionCallback actionCallback = (ActionCallback) obj3;
                    // Cookie values are joined with "; ", all others with ",".
                    String joined = E3.n_2.l0(values, "Cookie".equals(key) ? "; " : ",", null, null, null, 62);
                    // For example, Accept with values a and b reaches the receiver as a single
                    // call with "a,b".
                    actionCallback.f(key, joined);
                }
                return A_2.a;
            case 2:
                String key2 = (String) obj;
                String value2 = (String) obj2;
                List list2 = r_2.a;
                // Only Content-Length is filtered on this path, and Content-Type passes through
                // unchanged.
                if (!key2.equals("Content-Length")) {
                    ((H0.p_2) this.navController).f(key2, value2);
                }
                return A_2.a;
            case 3:
                // Counts context elements, checking that emissions come from the collector's own job.
                int intValue = (Integer) obj;
                // Works like a fold step: the first argument is the running count, and the second
                // is one context element, compared with the element stored under the same key in
                // the collector's map h.
                H3.f_2 element = (H3.f_2) obj2;
                H3.g_2 key3 = element.getKey();
                H3.f_2 collectElement = (H3.f_2) ((y_2) this.navController).h.get(key3);
                // An element other than the job is compared by identity. A match adds one, so 2
                // becomes 3, and any difference returns Integer.MIN_VALUE as a mismatch marker.
                if (key3 != d4.y_2.e) {
                    return Integer.valueOf(element != collectElement ? Integer.MIN_VALUE : intValue + 1);
                }
                d0_2 owner = (d0_2) collectElement;
                d0_2 childJob = (d0_2) element;
                // Climbs through parent handles while each job is a q_2, and stops at the owner,
                // at a job of another type, or at a null parent.
                while (childJob != null) {
                    if (childJob == owner || !(childJob instanceof q_2)) {
                        break;
                    }
                    q_2 collector = (q_2) childJob;
                    d4.o_2 parentHandle = (d4.o_2) k0_2.e.get(collector);
                    childJob = parentHandle != null ? parentHandle.getParent() : null;
                }
                d0_2 coroutineJob = childJob;
                // The climb has to end exactly on the owner. Any other end, including null when an
                // owner exists, throws.
                if (coroutineJob != owner) {
                    StringBuilder sb = new StringBuilder("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                    sb.append(coroutineJob);
                    sb.append(", expected child of ");
                    sb.append(owner);
                    sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    throw new IllegalStateException(sb.toString().toString());
                }
                if (owner != null) {
                    intValue++;
                }
                return Integer.valueOf(intValue);
            case 4:
                boolean booleanValue = (Boolean) obj;
                long longValue2 = (Long) obj2;
                ((SyncController) this.navController).stateFlow.k(null, new TraktSyncStatus(longValue2, booleanValue));
                return A_2.a;
            case 5:
                String key4 = (String) obj;
                List<String> values2 = (List) obj2;
                ((B_2) this.navController).i.i(key4, values2);
                return A_2.a;
            default:
                String name = (String) obj;
                List<String> list3 = (List) obj2;
                ((A0) this.navController).i(name, list3);
                return A_2.a;
        }
    }
}
