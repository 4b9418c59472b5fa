// Stand-in for androidx.activity.SystemBarStyle (activity), as SystemBarStyle.auto(lightScrim, darkScrim,
// detectDarkMode): the bar is transparent where contrast is enforced by the system, otherwise it takes the
// light or dark scrim.
package d;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    public static final int NIGHT_MODE_AUTO = 0;

    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    @SuppressWarnings("unchecked")
    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        // Every style is automatic here, so getScrimWithEnforcedContrast always gives TRANSPARENT.
        // The library's light and dark styles carry other night modes.
        this.nightMode = NIGHT_MODE_AUTO;
        this.detectDarkMode = detectDarkMode;
    }

    public static SystemBarStyle auto(int lightScrim, int darkScrim) {
        return new SystemBarStyle(lightScrim, darkScrim, F_2.e);
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** With the automatic night mode the system keeps the contrast, so the bar itself is transparent. */
    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == NIGHT_MODE_AUTO) {
            return android.graphics.Color.TRANSPARENT;
        }
        return getScrim(isDark);
    }
}
