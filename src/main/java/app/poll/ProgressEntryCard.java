/*
 * Draws the inside of one progress card as a column. The column holds a full-width 16:9 box, then
 * a thin track whose inner bar spans the watched fraction, then an optional episode label. The box
 * contains the artwork or a plain fill, a gradient and the title. Every layout node is set up the
 * same way: start a node, create it when inserting or reuse it, then set the measure policy,
 * composition locals, compound hash and modifier in that order. Each composer.p(true) closes the
 * latest open node, so the call order alone gives the nesting of column, box and track.
 */
package app.poll;

import D3.A_2;

import H0.K_2;

import L.Z1_2;
import L.e2_2;
import L.f2_2;

import N1.q_2;

import O.Y0_2;
import O.n0_2;
import O.p_2;

import a0.l_2;
import a0.o_2;

import androidx.compose.foundation.layout.FillElement;

import com.calbevik.tv.data.persistence.ProgressEntry;

import graphics.N_2;

import theme.AppColors;

import v.r_2;
import v.t_2;
import v.u_2;

import app.layout.H_2;
import app.layout.L_2;

import y0.k_2;

// Card body: artwork with gradient and title, progress bar and optional episode label.
public final class ProgressEntryCard implements R3.f_2 {
    public final String subtitle;
    public final ProgressEntry entry;
    public final float progress;

    public ProgressEntryCard(String str, ProgressEntry progressEntry, float f) {
        this.subtitle = str;
        this.entry = progressEntry;
        this.progress = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        u_2 columnScope = (u_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        S3.j_2.f(columnScope, "$this$Card");
        // Skips when the flags under mask 17 read 16 and the composer allows skipping; otherwise
        // the whole body is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            l_2 modifier = l_2.b;
            t_2 columnPolicy = r_2.a(v.j_2.b, a0.b_2.o, composer, 0);
            int hash = composer.P_3;
            n0_2 locals = composer.m();
            o_2 materialized = a0.a.d(composer, modifier);
            k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            y0.h setPolicy = y0.j_2.f;
            O.d_2.X(composer, setPolicy, columnPolicy);
            y0.h setLocals = y0.j_2.e;
            O.d_2.X(composer, setLocals, locals);
            y0.h setHash = y0.j_2.g;
            // The hash setter runs when inserting, or when the stored value differs from the
            // current compound hash. Reuse with an equal hash leaves it untouched.
            if (composer.O_3 || !S3.j_2.a(composer.K(), hash)) {
                e.c_2.n(hash, composer, hash, setHash);
            }
            y0.h setModifier = y0.j_2.d;
            O.d_2.X(composer, setModifier, materialized);
            // Full width with aspect ratio 1.7777778, which is 16:9, so a card 232 wide gets an
            // image area about 130.5 high.
            o_2 imageArea = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 1.7777778f);
            H_2 boxPolicy = v.o_2.e(a0.b_2.j, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            o_2 boxMaterialized = a0.a.d(composer, imageArea);
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, setPolicy, boxPolicy);
            O.d_2.X(composer, setLocals, boxLocals);
            if (composer.O_3 || !S3.j_2.a(composer.K(), boxHash)) {
                e.c_2.n(boxHash, composer, boxHash, setHash);
            }
            O.d_2.X(composer, setModifier, boxMaterialized);
            ProgressEntry progressEntry = this.entry;
            // The background image is preferred and the poster is the fallback. With neither, the
            // branch below paints a rectangle in the background color instead.
            String imageUrl = progressEntry.background;
            if (imageUrl == null) {
                imageUrl = progressEntry.poster;
            }
            A.e_2 rectangle = N_2.a_2;
            if (imageUrl != null) {
                // The two branches use different group keys, so the composer keeps the image and
                // the fill apart when the URL appears or disappears.
                composer.T(806856310);
                L_2 contentScale = w0.i_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                q_2.a(imageUrl, progressEntry.title, fillElement, contentScale, composer, 1573248);
                composer.p(false);
            } else {
                composer.T(807140921);
                v.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.b, AppColors.background, rectangle), composer, 6);
                composer.p(false);
            }
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            // Two stops of the background color: at 0.5 it is adjusted by h0.u_2.b with 0, and at
            // 1.0 with 0.85. The resulting brush fills a box drawn over the artwork and under the
            // title.
            D3.j_2[] gradientStops = new D3.j_2[2];
            Float startFraction = 0.5f;
            long baseColor = AppColors.background;
            long transparent = h0.u_2.b(0.0f, baseColor);
            h0.u_2 startColor = new h0.u_2(transparent);
            gradientStops[0] = new D3.j_2(startFraction, startColor);
            Float endFraction = 1.0f;
            long shaded = h0.u_2.b(0.85f, baseColor);
            h0.u_2 endColor = new h0.u_2(shaded);
            gradientStops[1] = new D3.j_2(endFraction, endColor);
            v.o_2.a(androidx.compose.foundation.a.a(fillElement, A.e_2.y(gradientStops)), composer, 6);
            String title = progressEntry.title;
            // Falls back to imdbId when title is null.
            String label = title == null ? progressEntry.imdbId : title;
            Y0_2 typographyLocal = f2_2.a;
            K_2 titleStyle = ((e2_2) composer.k(typographyLocal)).i;
            long textColor = AppColors.textPrimary;
            float horizontalPadding = 10;
            Z1_2.b(label, androidx.compose.foundation.layout.a.h(modifier, horizontalPadding, 8), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 432, 3120, 55288);
            // Closes the image box, so the track below becomes the column's second child.
            composer.p(true);
            o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            float barHeight = 3;
            // The track is full width, 3 high and surface-colored. Its inner bar takes the width
            // fraction progress, so 0.5 fills half and 0 leaves only the track visible.
            o_2 track = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(fullWidth, barHeight), AppColors.surface, rectangle);
            H_2 trackPolicy = v.o_2.e(a0.b_2.d, false);
            int trackHash = composer.P_3;
            n0_2 trackLocals = composer.m();
            o_2 trackMaterialized = a0.a.d(composer, track);
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, setPolicy, trackPolicy);
            O.d_2.X(composer, setLocals, trackLocals);
            if (composer.O_3 || !S3.j_2.a(composer.K(), trackHash)) {
                e.c_2.n(trackHash, composer, trackHash, setHash);
            }
            O.d_2.X(composer, setModifier, trackMaterialized);
            v.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, this.progress), barHeight), AppColors.accent, rectangle), composer, 0);
            composer.p(true);
            // This group wraps the optional label, so the column's group structure is the same
            // whether subtitle is null or not.
            composer.T(177396993);
            String subtitleText = this.subtitle;
            if (subtitleText != null) {
                K_2 subtitleStyle = ((e2_2) composer.k(typographyLocal)).o;
                // The label uses the primary text color adjusted by h0.u_2.b with 0.7, and a
                // different typography entry than the title.
                long subtitleColor = h0.u_2.b(0.7f, textColor);
                Z1_2.b(subtitleText, androidx.compose.foundation.layout.a.h(modifier, horizontalPadding, 6), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 432, 0, 65528);
            }
            composer.p(false);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        }
        return A_2.a;
    }
}
