/*
 * Supplies the content for three fixed action icons, picked by the kind value that each shared
 * instance carries. f takes a composer and a changed-flags number. It either calls composer.O() or
 * draws one icon through W_2.a, using a fixed Arabic label and AppColors.accent. Kind 0 builds its
 * vector path only once and stores it in q0.c_2.c, so later calls reuse that stored vector. Kinds
 * 1 and 2 take ready-made vectors from other helpers. Every branch returns D3.A_2.a.
 */
package app.downloads;

import L.W_2;

import O.W0_2;

import theme.AppColors;

import graphics.V_2;

/**
 * Icon contents of the download action buttons: pause, resume and delete.
 */
public final class ActionIconContent implements R3.e_2 {
    public static final ActionIconContent PAUSE = new ActionIconContent(0);
    public static final ActionIconContent RESUME = new ActionIconContent(1);
    public static final ActionIconContent DELETE = new ActionIconContent(2);
    /**
     * Selects the branch in f. 0 draws the locally built vector, 1 draws the vector from b_2.M(),
     * and any other value falls to the default branch, which uses Q4.i_2.s().
     */
    public final int kind;

    public ActionIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        D3.A_2 unit = D3.A_2.a;
        switch (kind) {
            case 0: {
                O.p_2 composer = (O.p_2) $composer;
                // Drawing is skipped only when the two low bits of $changed equal 2 and
                // composer.B() is true. For example, $changed 6 (binary 110) gives 2 and may skip,
                // while 5 gives 1 and always draws.
                if ((((Number) $changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    n0.d_2 imageVector = q0.c_2.c;
                    // q0.c_2.c is a static slot. The first call finds it null and fills it, and
                    // later calls go straight to drawing with the stored vector.
                    if (imageVector == null) {
                        // Build and cache the pause icon vector
                        n0.c_2 builder = new n0.c_2("Filled.Pause", false);
                        int i = n0.z_2.a;
                        V_2 solidColor = new V_2(h0.u_2.b);
                        W0_2 pathBuilder = new W0_2(1);
                        // Two subpaths, each closed by c(), make up the icon: the first starts at
                        // (6, 19) and the second at (14, 5).
                        pathBuilder.j(6.0f, 19.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.h(10.0f, 5.0f);
                        pathBuilder.h(6.0f, 5.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.c();
                        pathBuilder.j(14.0f, 5.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.h(18.0f, 5.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.c();
                        n0.c_2.a(builder, pathBuilder.a, solidColor);
                        imageVector = builder.b();
                        q0.c_2.c = imageVector;
                    }
                    // All three branches pass the same colour and trailing numbers, so a change to
                    // this call shape has to be repeated in each branch.
                    W_2.a(imageVector, "إيقاف مؤقت", null, AppColors.accent, composer, 3120, 4);
                }
                return unit;
            }
            case 1: {
                O.p_2 composer2 = (O.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    W_2.a(android.support.v4.media.session.b_2.M(), "استئناف", null, AppColors.accent, composer2, 3120, 4);
                }
                return unit;
            }
            default: {
                O.p_2 composer3 = (O.p_2) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    W_2.a(Q4.i_2.s(), "حذف", null, AppColors.accent, composer3, 3120, 4);
                }
                return unit;
            }
        }
    }
}
