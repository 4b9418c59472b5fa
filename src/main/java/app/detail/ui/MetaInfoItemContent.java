/*
 * Builds one meta line from an optional year, a series-or-film label, an optional rating and an
 * optional duration, joins the parts with "  ·  " and shows the result through LabelText. For
 * example year 2020, isSerie false, rating 7.46 and duration 120 give the year, then the film
 * label, then "★ 7.5", then "120" followed by the minutes word. A missing or non-positive rating
 * or duration drops that part only.
 */
package app.detail.ui;

import D3.A_2;

import app.screens.LabelText;

import java.util.Arrays;
import java.util.Locale;

import z0.f0_2;

public final class MetaInfoItemContent implements R3.f_2 {
    public final Integer year;
    public final boolean isSerie;
    public final Double rating;
    public final Integer duration;

    public MetaInfoItemContent(Integer year, boolean isSerie, Double rating, Integer duration) {
        this.year = year;
        this.isSerie = isSerie;
        this.rating = rating;
        this.duration = duration;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        w.c_2 $this$item = (w.c_2) scope;
        O.p_2 composer2 = (O.p_2) composer;
        int intValue = ((Number) changed).intValue();
        S3.j_2.f($this$item, "$this$item");
        if ((intValue & 17) == 16 && composer2.B()) {
            composer2.O();
        } else {
            F3.c_2 parts = Q4.i_2.p();
            Integer num = this.year;
            boolean positive = false;
            if (num != null) {
                parts.add(String.valueOf(num.intValue()));
            }
            // The kind label is always added, so the joined line is never empty even when year,
            // rating and duration are all null.
            parts.add(this.isSerie ? "مسلسل" : "فيلم");
            Double ratingValue = this.rating;
            if (ratingValue != null) {
                // A rating of 0, a negative rating or NaN fails the > 0.0 test and is treated as
                // absent.
                if (!(ratingValue.doubleValue() > 0.0d)) {
                    ratingValue = null;
                }
                if (ratingValue != null) {
                    // Locale.US fixes '.' as the decimal separator; %.1f keeps one decimal, so
                    // 7.46 becomes 7.5.
                    parts.add(String.format(Locale.US, "★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue.doubleValue())}, 1)));
                }
            }
            Integer minutes = this.duration;
            if (minutes != null) {
                // positive starts false and turns true only for a duration above zero, so 0 or a
                // negative duration adds nothing.
                if (minutes.intValue() > 0) {
                    positive = true;
                }
                if (!positive) {
                    minutes = null;
                }
                if (minutes != null) {
                    parts.add(String.format(Locale.US, "%d دقيقة", Arrays.copyOf(new Object[]{Integer.valueOf(minutes.intValue())}, 1)));
                }
            }
            String label = E3.n_2.l0(Q4.i_2.f(parts), "  ·  ", null, null, null, 62);
            // The LabelText content is composed under the T0.k_2.Ltr value supplied through
            // f0_2.l.
            O.d_2.a(f0_2.l.a(T0.k_2.Ltr), W.g_2.b(1695650188, new LabelText(label, 3), composer2), composer2, 56);
        }
        return A_2.a;
    }
}
