/*
 * Composable body that draws a backspace icon. The image vector is built once from two paths and
 * cached in i_2.d. It is then handed to W_2.a with the composer and fixed flags.
 */
package app.profile2;

import D3.A_2;

import L.W_2;

import O.W0_2;
import O.p_2;

import Q4.i_2;

import theme.AppColors;

import graphics.V_2;
import graphics.u_2;

import n0.z_2;

public final class BackspaceIconLambda implements R3.e_2 {
    public static final BackspaceIconLambda INSTANCE = new BackspaceIconLambda();
    
    @Override
    public Object f(Object p0, Object p1) {
        p_2 composer = (p_2)p0;
        // Skips when the low two bits of p1 equal 2 and composer.B() allows it. For example, p1 =
        // 2 gives 2 & 3 = 2 and O() skips, while p1 = 3 gives 3 and draws.
        if ((((Number)p1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            n0.d_2 imageVector = i_2.d;
            // A null i_2.d means no earlier call built the vector; once built and stored, later
            // calls reuse it.
            if (imageVector == null) {
                n0.c_2 builder = new n0.c_2("AutoMirrored.Filled.Backspace", true);
                int fillType = z_2.a;

                // One solid brush of u_2.b is given to the path when it is added to the builder.
                V_2 solidColor = new V_2(u_2.b);
                W0_2 pathBuilder = new W0_2(1);
                pathBuilder.j(22.0F, 3.0F);
                pathBuilder.h(7.0F, 3.0F);
                pathBuilder.e(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                pathBuilder.h(0.0F, 12.0F);
                pathBuilder.i(5.41F, 8.11F);
                pathBuilder.e(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                pathBuilder.g(15.0F);
                pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.h(24.0F, 5.0F);
                pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                // c() closes the outline before j starts the second subpath, whose points end
                // where they began at (19, 15.59).
                pathBuilder.c();
                pathBuilder.j(19.0F, 15.59F);
                pathBuilder.h(17.59F, 17.0F);
                pathBuilder.h(14.0F, 13.41F);
                pathBuilder.h(10.41F, 17.0F);
                pathBuilder.h(9.0F, 15.59F);
                pathBuilder.h(12.59F, 12.0F);
                pathBuilder.h(9.0F, 8.41F);
                pathBuilder.h(10.41F, 7.0F);
                pathBuilder.h(14.0F, 10.59F);
                pathBuilder.h(17.59F, 7.0F);
                pathBuilder.h(19.0F, 8.41F);
                pathBuilder.h(15.41F, 12.0F);
                pathBuilder.h(19.0F, 15.59F);
                pathBuilder.c();
                n0.c_2.a(builder, pathBuilder.a, solidColor);

                imageVector = builder.b();
                i_2.d = imageVector;
            }
            // Drawn in AppColors.textPrimary; the content description string is passed as given.
            W_2.a(imageVector, "حذف", null, AppColors.textPrimary, composer, 3120, 4);
        }
        return A_2.a;
    }
}
