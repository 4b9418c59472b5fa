// Stand-in for androidx.compose.material3.TypographyKt (Compose material3) under the readable name
// material.LocalTypography: typography / current = LocalTypography (the same local as L.f2_2.a).
package material;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final O.Y0_2 typography = L.f2_2.a;
    public static final O.Y0_2 current = L.f2_2.a;
}
