/*
 * Draws the content of a bottom sheet: a column holding a fixed title string above a
 * height-bounded lazy list of episode rows. The list content is an EpisodeListContent cached in
 * the composer and rebuilt only when the player changes or nothing is stored yet. onSelect and
 * message ride into that list in its currentIndex and episodeSource slots. They end up as the flag
 * an EpisodeSelectAction sets to false and the text it writes.
 */
package app.player;

import L.Z1_2;
import L.e2_2;
import L.f2_2;

import O.n0_2;

import androidx.media3.exoplayer.ExoPlayer;

import theme.AppColors;

public final class ModalSheetContent implements R3.f_2 {
    public final ExoPlayer player;
    public final O.c0_2 episodeSource;
    public final O.g0_2 selection;
    public final O.c0_2 onSelect;
    public final O.h0_2 progressHelper;
    public final O.c0_2 message;

    public ModalSheetContent(O.c0_2 episodeSource, O.c0_2 onSelect, O.c0_2 message, O.g0_2 selection,
            O.h0_2 progressHelper, ExoPlayer player) {
        this.player = player;
        this.episodeSource = episodeSource;
        this.selection = selection;
        this.onSelect = onSelect;
        this.progressHelper = progressHelper;
        this.message = message;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        v.u_2 columnScope = (v.u_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        S3.j_2.f(columnScope, "$this$ModalBottomSheet");
        // Draws unless bits 17 read exactly 16 and composer.B() is true; flags 0 or 1 always draw,
        // and flags 16 skip only when B() agrees.
        if ((changedFlags & 17) != 16 || !composer.B()) {
            a0.l_2 modifier = a0.l_2.b;
            a0.o_2 sheetModifier = androidx.compose.foundation.layout.a.k(v.c_2.h(modifier), 0.0F, 0.0F, 0.0F, 12, 7);
            v.t_2 columnLayout = v.r_2.a(v.j_2.b, a0.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            n0_2 localMap = composer.m();
            a0.o_2 materialized = a0.a.d(composer, sheetModifier);
            y0.k_2.c.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, y0.j_2.f, columnLayout);
            O.d_2.X(composer, y0.j_2.e, localMap);
            y0.h setKeyHash = y0.j_2.g;
            // The key hash is written through e.c_2.n when O_3 is set or when S3.j_2.a does not
            // report the stored K() value as matching keyHash.
            if (composer.O_3 || !S3.j_2.a(composer.K(), keyHash)) {
                e.c_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.X(composer, y0.j_2.d, materialized);
            H0.K_2 titleStyle = ((e2_2) composer.k(f2_2.a)).g;
            long textColor = AppColors.textPrimary;
            Z1_2.b("\u0627\u0644\u062e\u0648\u0627\u062f\u0645", androidx.compose.foundation.layout.a.h(modifier, 20, 8),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0,
                    65528);
            a0.o_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 380, 1);
            composer.T(-295942022);
            ExoPlayer player = this.player;
            boolean playerChanged = composer.h(player);
            Object remembered = composer.K();
            // Only the player is checked, so a sheet recomposed with other state objects keeps the
            // ones captured by the first EpisodeListContent.
            if (playerChanged || remembered == O.l_2.a) {
                remembered = new EpisodeListContent(this.episodeSource, this.onSelect, this.message, this.selection,
                        this.progressHelper, player);
                composer.d0(remembered);
            }
            R3.c_2 listContent = (R3.c_2) remembered;
            composer.p(false);
            g0.c_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            // Here each composer.T is matched by a later p(false) and the earlier X() by this
            // p(true); keep each pair together when editing.
            composer.p(true);
        } else {
            composer.O();
        }
        return D3.A_2.a;
    }
}
