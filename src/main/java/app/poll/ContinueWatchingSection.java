/*
 * Composes the continue-watching UI from progress entries. ProgressCard renders one entry as a
 * fixed-width card whose body is a ProgressEntryCard. ContinueWatchingRow stacks a section title
 * over a horizontal row filled by ContinueWatchingRowContent, and ItemGrid lays entries out in a
 * grid. Each function opens a restart group and then hands the scope from composer.t() a lambda
 * carrying its own arguments, so the composer can call it again alone.
 */
package app.poll;

import L.a0_2;

import O.n0_2;
import O.p_2;
import O.r0_2;

import a0.l_2;
import a0.o_2;

import com.calbevik.tv.data.persistence.ProgressEntry;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import lambdas.RestartLambda;

import theme.AppColors;

import v.Z_2;
import v.r_2;
import v.t_2;

import y0.k_2;

public abstract class ContinueWatchingSection {
    public static final float horizontalPadding = 16;
    public static final float cardWidth = 232;

    public static final void ProgressCard(final ProgressEntry entry, final R3.a onResume, p_2 composer, int i) {
        composer.V(-1737553697);
        // Each parameter has two flag bits. When the caller left entry's bits under 6 clear,
        // composer.f decides between 4 (changed) and 2 (same); onResume likewise gets 32 or 16.
        int changed = (i & 6) == 0 ? (composer.f(entry) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            changed |= composer.h(onResume) ? 32 : 16;
        }
        // Skips only when both inputs are same and bit 0 is clear. Same and same give 2 + 16 = 18,
        // and 18 & 19 = 18. A changed entry gives 4 + 16 = 20, and 20 & 19 = 16, so the card
        // recomposes.
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            double duration = entry.duration;
            // The ratio of watched position to duration is passed through b_2.t with bounds 0 and
            // 1; for example, 1800 of 3600 gives 0.5. A zero or negative duration yields 0 without
            // dividing.
            float progress = duration > 0.0 ? android.support.v4.media.session.b_2.t((float) (entry.progress / duration), 0.0f, 1.0f) : 0.0f;
            Integer season = entry.season;
            // Built only when season and episode are both present. Locale.US fixes the digit
            // characters, so season 2 episode 5 fill the two %d slots as 2 and 5.
            String subtitle = (season == null || entry.episode == null) ? null : String.format(Locale.US, "S%d \u00b7 E%d", Arrays.copyOf(new Object[]{season, entry.episode}, 2));
            // changed >> 3 & 14 moves onResume's two bits into the callee's first slot: 32 becomes
            // 4 and 16 becomes 2.
            a0_2.b(onResume, androidx.compose.foundation.layout.c_2.l(cardWidth), false, C.e_2.a(10), a0_2.i(AppColors.surface, composer), null, null, null, W.g_2.b(-1749578230, new ProgressEntryCard(subtitle, entry, progress), composer), composer, (changed >> 3 & 14) | 0x6000030);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(i, 5, entry, onResume);
        }
    }

    public static final void ContinueWatchingRow(final List entries, final R3.c_2 onResume, o_2 modifier, p_2 composer, int i) {
        S3.j_2.f(entries, "entries");
        S3.j_2.f(onResume, "onResume");
        composer.V(1691136612);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629") ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(entries) ? 32 : 16;
        }
        // ORing 3072 sets both bits of the fourth slot, so the 1024 bit demanded by the skip test
        // below is always present.
        int dirty = ((i & 384) == 0 ? changed | (composer.h(onResume) ? 256 : 128) : changed) | 3072;
        o_2 usedModifier;
        // The mask 1170 is 1024 + 128 + 16 + 2. The row skips only when the title, entries and
        // onResume are all reported same and bit 0 is clear.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            l_2 companion = l_2.b;
            o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            t_2 columnPolicy = r_2.a(v.j_2.b, a0.b_2.o, composer, 0);
            int hash = composer.P_3;
            n0_2 locals = composer.m();
            o_2 materialized = a0.a.d(composer, fullWidth);
            k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, y0.j_2.f, columnPolicy);
            O.d_2.X(composer, y0.j_2.e, locals);
            y0.h setHash = y0.j_2.g;
            if (composer.O_3 || !S3.j_2.a(composer.K(), hash)) {
                e.c_2.n(hash, composer, hash, setHash);
            }
            O.d_2.X(composer, y0.j_2.d, materialized);
            float spacing = 10;
            float padding = horizontalPadding;
            SectionTitleKt.SectionTitle("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629", androidx.compose.foundation.layout.a.k(companion, padding, 0.0f, padding, spacing, 2), composer, dirty & 14 | 48);
            Z_2 paddingValues = androidx.compose.foundation.layout.a.a(padding, 0.0f, 2);
            v.g_2 arrangement = v.j_2.g(spacing);
            composer.T(-1022718285);
            // Non-short-circuit or: both change checks always run.
            boolean invalid = (dirty & 896) == 256 | composer.h(entries);
            // The row content is rebuilt in three cases: onResume is flagged changed (256 under
            // mask 896), entries differ, or the slot still holds the empty marker O.l_2.a.
            // Otherwise the cached instance is reused.
            Object remembered = composer.K();
            if (invalid || remembered == O.l_2.a) {
                remembered = new ContinueWatchingRowContent(entries, onResume, 0);
                composer.d0(remembered);
            }
            R3.c_2 rowContent = (R3.c_2) remembered;
            composer.p(false);
            g0.c_2.b(null, null, paddingValues, false, arrangement, null, null, false, rowContent, composer, 24960, 235);
            composer.p(true);
            // The restart lambda receives l_2.b rather than the modifier argument, which this
            // branch does not apply.
            usedModifier = companion;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContinueWatchingItemsLambda(entries, onResume, usedModifier, i, 0);
        }
    }

    /** The same cards as an adaptive grid, one card wide at least. */
    public static final void ItemGrid(final List entries, final R3.c_2 onResume, o_2 modifier, p_2 composer, int i) {
        composer.V(-1526703911);
        // There is no skip test here, so every call emits the grid with a fresh
        // ContinueWatchingRowContent.
        g0.c_2.d(new x.a(cardWidth), modifier, null, null, false, null, null, null, true, new ContinueWatchingRowContent(entries, onResume, 1), composer, 0, 0);
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContinueWatchingItemsLambda(entries, onResume, modifier, i, 3);
        }
    }
}
