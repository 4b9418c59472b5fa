// Stand-in for androidx.activity.EdgeToEdgeApi23 (activity) under the shortened name d.p_2: lays the content
// out behind the bars, colours the status bar with its scrim and the navigation bar with the dark scrim.
package d;

import android.view.View;
import android.view.Window;

public class p_2 extends q0.c_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void e0(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                   boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.darkScrim);
        setLightBars(view, !statusBarIsDark, false);
    }

    @SuppressWarnings("deprecation")
    static void layOutBehindBars(Window window, View view) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        } else {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    }

    /** WindowInsetsControllerCompat's isAppearanceLightStatusBars / isAppearanceLightNavigationBars. */
    @SuppressWarnings("deprecation")
    static void setLightBars(View view, boolean lightStatus, boolean lightNavigation) {
        if (android.os.Build.VERSION.SDK_INT >= 30 && view.getWindowInsetsController() != null) {
            android.view.WindowInsetsController c = view.getWindowInsetsController();
            int status = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            int nav = android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            c.setSystemBarsAppearance(lightStatus ? status : 0, status);
            c.setSystemBarsAppearance(lightNavigation ? nav : 0, nav);
            return;
        }
        // Only the view's flags change here, whereas the compat controller, when it turns light
        // status icons on from API 23, also clears the window's FLAG_TRANSLUCENT_STATUS and sets
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        int flags = view.getSystemUiVisibility();
        flags = lightStatus ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            flags = lightNavigation ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(flags);
    }
}
