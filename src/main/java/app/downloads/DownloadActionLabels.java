/*
 * Draws one of three fixed list items, picked by the kind carried by each shared instance. Kind 0
 * draws a message using the theme's text style, and kinds 1 and 2 draw a section title through
 * ScreenComposablesKt.SectionTitle. e takes the item scope, the composer and a changed-flags
 * number, checks the scope, and then either draws or calls composer.O(). DownloadComposableCache
 * and DownloadComposables wrap these instances in W.b_2 holders.
 */
package app.downloads;

import L.Z1_2;
import L.e2_2;
import L.f2_2;

import app.screens2.ScreenComposablesKt;
import theme.AppColors;

/**
 * Item contents of the downloads list: the no-sources message and the two section titles.
 */
public final class DownloadActionLabels implements R3.f_2 {
    public static final DownloadActionLabels NO_SOURCES = new DownloadActionLabels(0);
    public static final DownloadActionLabels DOWNLOADING = new DownloadActionLabels(1);
    public static final DownloadActionLabels READY = new DownloadActionLabels(2);
    public final int kind;

    public DownloadActionLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object $this$item, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) $this$item;
                O.p_2 composer2 = (O.p_2) composer;
                int changed2 = ((Number) changed).intValue();
                S3.j_2.f(itemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4. Drawing is skipped only when the result is exactly
                // 16 and composer2.B() is true, so changed 16 or 48 may skip, while 0 or 17 always
                // draws.
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // The text style is the k field of the e2_2 value that composer2 provides for
                    // f2_2.a.
                    H0.K_2 style = ((e2_2) composer2.k(f2_2.a)).k;
                    long color = AppColors.accent;
                    // The message is padded with 20 and 16 through layout.a.h and coloured with
                    // AppColors.accent. The trailing numbers are passed through unchanged.
                    Z1_2.b("لا توجد مصادر تنزيل متاحة لهذا العنوان",
                            androidx.compose.foundation.layout.a.h(a0.l_2.b, 20, 16), color, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer2, 438, 0, 65528);
                } else {
                    composer2.O();
                }
                return D3.A_2.a;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) $this$item;
                O.p_2 composer3 = (O.p_2) composer;
                int changed3 = ((Number) changed).intValue();
                S3.j_2.f(itemScope, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    // Kinds 1 and 2 differ only in the title string. Both pass 6 as the changed
                    // value to SectionTitle.
                    ScreenComposablesKt.SectionTitle("قيد التنزيل", composer3, 6);
                } else {
                    composer3.O();
                }
                return D3.A_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) $this$item;
                O.p_2 composer4 = (O.p_2) composer;
                int changed4 = ((Number) changed).intValue();
                S3.j_2.f(itemScope, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.B()) {
                    ScreenComposablesKt.SectionTitle("جاهزة للمشاهدة", composer4, 6);
                } else {
                    composer4.O();
                }
                return D3.A_2.a;
            }
        }
    }
}
