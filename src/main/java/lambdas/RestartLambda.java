/*
 * Re-runs ProgressCard with the entry and callback captured earlier, so the card can be recomposed
 * on its own.
 */
package lambdas;

import app.poll.ContinueWatchingSection;

import com.calbevik.tv.data.persistence.ProgressEntry;

/** Restart lambdas by kind: 5 re-runs ContinueWatchingSection.ProgressCard with the caller's flags. */
public final class RestartLambda implements R3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // first and second are cast to ProgressEntry and R3.a whatever the kind. The stored
        // changed word gets its lowest bit set, and changedArg is not used.
        ContinueWatchingSection.ProgressCard((ProgressEntry) first, (R3.a) second, (O.p_2) composer, O.d_2.b0(changed | 1));
        return D3.A_2.a;
    }
}
