/*
 * Draws the season chip for one index of seasons. Each entry is a pair whose d holds the season
 * number and whose e holds the name, as SeasonsScreenContent builds them. The chip's background
 * shows whether its number equals selectedSeason, and a click runs a SeasonSelectAction that
 * passes that number to onSeasonSelect. SimilarRowContent wraps an instance in W.b_2 for
 * lazyRow.y.
 */
package app.detail.ui;

import D3.A_2;

import theme.AppColors;
import app.util.IdFormatter;

import L.Z1_2;
import L.e2_2;
import L.f2_2;

import O.n0_2;

import H0.K_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.layout.H_2;

public final class SeasonChipRow extends S3.k_2 implements R3.g_2 {
    public final ArrayList seasons;
    public final int selectedSeason;
    public final R3.c_2 onSeasonSelect;

    public SeasonChipRow(ArrayList seasons, int selectedSeason, R3.c_2 onSeasonSelect) {
        super(4);
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.onSeasonSelect = onSeasonSelect;
    }

    @Override
    public final Object i(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        w.c_2 items = (w.c_2) itemScope;
        int index = ((Number) indexArg).intValue();
        O.p_2 composer = (O.p_2) composerArg;
        int flag = ((Number) changedArg).intValue();
        // items uses bits 1-3 (4 or 2 from composer.f) and index uses bits 4-6 (32 or 16 from
        // composer.d). Each slot is filled only when the caller left it zero.
        if ((flag & 6) == 0) {
            flag |= (composer.f(items) ? 4 : 2);
        }
        if ((flag & 48) == 0) {
            flag |= (composer.d(index) ? 32 : 16);
        }
        // Mask 147 covers bits 0, 1, 4 and 7. A result of 146 means bit 0 is clear, both slots
        // hold their low value and bit 7 is set, a bit only the caller's changedArg supplies. Only
        // then, with composer.B() true, is the chip skipped.
        if ((flag & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // index must lie within seasons, or ArrayList.get throws IndexOutOfBoundsException.
            D3.j_2 season = (D3.j_2) this.seasons.get(index);
            composer.T(1395867040);
            int seasonNumber = ((Number) season.d).intValue();
            String str = (String) season.e;
            // Example: with selectedSeason 2, the season-2 chip gets AppColors.primary and every
            // other chip gets AppColors.chipBackground.
            boolean selected = seasonNumber == this.selectedSeason;
            a0.o_2 chipBackground = androidx.compose.foundation.a.b(a0.l_2.b, selected ? AppColors.primary : AppColors.chipBackground, C.e_2.a(999));
            composer.T(-2033171799);
            R3.c_2 onSeasonSelect = this.onSeasonSelect;
            // Both checks always run. The action is rebuilt when either returns true or the value
            // from K() is O.l_2.a, so each chip's action carries its own seasonNumber.
            boolean changed = composer.f(onSeasonSelect) | composer.d(seasonNumber);
            Object remembered = composer.K();
            if (changed || remembered == O.l_2.a) {
                remembered = new SeasonSelectAction(seasonNumber, onSeasonSelect);
                composer.d0(remembered);
            }

            R3.a action = (R3.a) remembered;
            composer.p(false);
            a0.o_2 chipModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(chipBackground, false, null, action, 7), 14, 7);
            H_2 boxPolicy = v.o_2.e(a0.b_2.d, false);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            a0.o_2 materializedModifier = a0.a.d(composer, chipModifier);
            y0.k_2.c.getClass();
            y0.i_2 activityContext = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(activityContext);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, y0.j_2.f, boxPolicy);
            O.d_2.X(composer, y0.j_2.e, localMap);
            y0.h setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !S3.j_2.a(composer.K(), keyHash)) {
                IdFormatter.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            O.d_2.X(composer, y0.j_2.d, materializedModifier);

            // Blank season names fall back to a numbered label
            if (a4.m_2.L0(str)) {
                // Locale.US keeps the number in ASCII digits; season 3 with a blank name gets the
                // fixed pattern filled with 3.
                String format = String.format(Locale.US, "الموسم %d", Arrays.copyOf(new Object[]{Integer.valueOf(seasonNumber)}, 1));

                str = format;
            }

            K_2 textStyle = ((e2_2) composer.k(f2_2.a)).n;
            Z1_2.b(str, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            // These close in reverse order of opening: p(true) matches X(), then p(false) matches
            // T(1395867040).
            composer.p(true);
            composer.p(false);
        }
        return A_2.a;
    }
}
