/*
 * Draws one of four icons, chosen by the variant given at construction. Variant 0 uses the vector
 * returned by H4.l_2.A(), 1 a picture-in-picture vector, 2 a tune vector, and any other value a
 * DNS vector. Variants 1 to 3 build their vector from fixed path commands on first use and store
 * it in a static field, so later calls reuse it. Each branch passes the vector, an Arabic content
 * description and textPrimary to L.W_2.a. When the masked flags equal 2 and B() returns true, the
 * branch instead only calls O().
 */
package app.player;

import O.W0_2;

import androidx.datastore.preferences.protobuf.k0_2;

import theme.AppColors;

public final class SettingsIcons implements R3.e_2 {

    /**
     * Selects the branch in f; any value other than 0, 1 or 2 falls through to the DNS icon.
     */
    public final int variant;

    /**
     * Shared instances; ComposableSingletons wraps each one in a W.b_2.
     */
    public static final SettingsIcons BACK = new SettingsIcons(0);

    public static final SettingsIcons PIP = new SettingsIcons(1);

    public static final SettingsIcons TUNE = new SettingsIcons(2);

    public static final SettingsIcons DNS = new SettingsIcons(3);

    public SettingsIcons(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int i = this.variant;
        D3.A_2 unit = D3.A_2.a;
        switch (i) {
            case 0:
                O.p_2 composer = (O.p_2) composerArg;
                // Every branch uses the same test: drawing happens unless (changed & 3) == 2 and
                // B() returns true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    // Variant 0 builds no path itself; its vector comes from H4.l_2.A() on every
                    // draw.
                    L.W_2.a(H4.l_2.A(), "رجوع", null, AppColors.textPrimary, composer, 3120, 4);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                O.p_2 composer2 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    n0.d_2 pipIcon = U3.a.g;
                    // Built once, then cached.
                    if (pipIcon == null) {
                        // Named Filled.PictureInPictureAlt; the path below is a fixed list of
                        // coordinates filled with the single fill from h0.u_2.b.
                        n0.c_2 builder = new n0.c_2("Filled.PictureInPictureAlt", false);
                        int defaultFillType = n0.z_2.a;
                        graphics.V_2 fill = new graphics.V_2(h0.u_2.b);
                        W0_2 path = new W0_2(1);
                        path.j(19.0f, 11.0f);
                        path.g(-8.0f);
                        path.o(6.0f);
                        path.g(8.0f);
                        path.o(-6.0f);
                        path.c();
                        path.j(23.0f, 19.0f);
                        path.h(23.0f, 4.98f);
                        path.d(23.0f, 3.88f, 22.1f, 3.0f, 21.0f, 3.0f);
                        path.h(3.0f, 3.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.88f, -2.0f, 1.98f);
                        path.h(1.0f, 19.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(18.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.c();
                        path.j(21.0f, 19.02f);
                        path.h(3.0f, 19.02f);
                        path.h(3.0f, 4.97f);
                        path.g(18.0f);
                        path.o(14.05f);
                        path.c();
                        n0.c_2.a(builder, path.a, fill);
                        pipIcon = builder.b();
                        // Storing the vector makes the null check fail on later calls, so the path
                        // is not rebuilt.
                        U3.a.g = pipIcon;
                    }
                    L.W_2.a(pipIcon, "نافذة مصغّرة", null, AppColors.textPrimary, composer2, 3120, 4);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                O.p_2 composer3 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    // This vector is cached in the static k0_2.h_2 rather than on U3.a, with the
                    // same null-then-store pattern.
                    n0.d_2 tuneIcon = k0_2.h_2;
                    if (tuneIcon == null) {
                        // Named Filled.Tune; changing any coordinate below changes the icon for
                        // every later draw, because the result is cached.
                        n0.c_2 builder = new n0.c_2("Filled.Tune", false);
                        int defaultFillType = n0.z_2.a;
                        graphics.V_2 fill = new graphics.V_2(h0.u_2.b);
                        W0_2 path = new W0_2(1);
                        path.j(3.0f, 17.0f);
                        path.o(2.0f);
                        path.g(6.0f);
                        path.o(-2.0f);
                        path.h(3.0f, 17.0f);
                        path.c();
                        path.j(3.0f, 5.0f);
                        path.o(2.0f);
                        path.g(10.0f);
                        path.h(13.0f, 5.0f);
                        path.h(3.0f, 5.0f);
                        path.c();
                        path.j(13.0f, 21.0f);
                        path.o(-2.0f);
                        path.g(8.0f);
                        path.o(-2.0f);
                        path.g(-8.0f);
                        path.o(-2.0f);
                        path.g(-2.0f);
                        path.o(6.0f);
                        path.g(2.0f);
                        path.c();
                        path.j(7.0f, 9.0f);
                        path.o(2.0f);
                        path.h(3.0f, 11.0f);
                        path.o(2.0f);
                        path.g(4.0f);
                        path.o(2.0f);
                        path.g(2.0f);
                        path.h(9.0f, 9.0f);
                        path.h(7.0f, 9.0f);
                        path.c();
                        path.j(21.0f, 13.0f);
                        path.o(-2.0f);
                        path.h(11.0f, 11.0f);
                        path.o(2.0f);
                        path.g(10.0f);
                        path.c();
                        path.j(15.0f, 9.0f);
                        path.g(2.0f);
                        path.h(17.0f, 7.0f);
                        path.g(4.0f);
                        path.h(21.0f, 5.0f);
                        path.g(-4.0f);
                        path.h(17.0f, 3.0f);
                        path.g(-2.0f);
                        path.o(6.0f);
                        path.c();
                        n0.c_2.a(builder, path.a, fill);
                        tuneIcon = builder.b();
                        k0_2.h_2 = tuneIcon;
                    }
                    // The content description passed here is the Arabic text for playback
                    // settings.
                    L.W_2.a(tuneIcon, "إعدادات التشغيل", null, AppColors.textPrimary, composer3, 3120, 4);
                } else {
                    composer3.O();
                }
                return unit;
            default:
                // Reached for variant 3 and for any unexpected variant value.
                O.p_2 composer4 = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    // Cached in U3.a.e_3, a different field from the picture-in-picture vector on
                    // the same class.
                    n0.d_2 dnsIcon = U3.a.e_3;
                    if (dnsIcon == null) {
                        // Named Filled.Dns; like the others, it is filled with one fill and built
                        // only while the cache field is null.
                        n0.c_2 builder = new n0.c_2("Filled.Dns", false);
                        int defaultFillType = n0.z_2.a;
                        graphics.V_2 fill = new graphics.V_2(h0.u_2.b);
                        W0_2 path = new W0_2(1);
                        path.j(20.0f, 13.0f);
                        path.f(4.0f);
                        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.o(6.0f);
                        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.g(16.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.o(-6.0f);
                        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.c();
                        path.j(7.0f, 19.0f);
                        path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.l(0.9f, -2.0f, 2.0f, -2.0f);
                        path.l(2.0f, 0.9f, 2.0f, 2.0f);
                        path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.c();
                        path.j(20.0f, 3.0f);
                        path.f(4.0f);
                        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.o(6.0f);
                        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.g(16.0f);
                        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.n(4.0f);
                        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.c();
                        path.j(7.0f, 9.0f);
                        path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.l(0.9f, -2.0f, 2.0f, -2.0f);
                        path.l(2.0f, 0.9f, 2.0f, 2.0f);
                        path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.c();
                        n0.c_2.a(builder, path.a, fill);
                        dnsIcon = builder.b();
                        U3.a.e_3 = dnsIcon;
                    }
                    L.W_2.a(dnsIcon, "الخوادم", null, AppColors.textPrimary, composer4, 3120, 4);
                } else {
                    composer4.O();
                }
                // Every branch returns the same unit value, drawn or not.
                return unit;
        }
    }
}
