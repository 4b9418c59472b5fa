// Stand-in for androidx.activity's EdgeToEdgeImpl base (activity) under the shortened name q0.c_2, which the
// per-SDK impls d.p_2 .. d.t_2 extend: e0 = setUp, i = adjustLayoutInDisplayCutoutMode. Statics: F =
// View.findViewTreeSavedStateRegistryOwner (savedstate; tag 2131296418) and B = NavGraph.findStartDestination
// (navigation: the start destination of the graph, following nested graphs' start destinations). Compose material
// icons: c = the cache of the Filled.Pause vector (the Java code builds it), G = Icons.Filled.Check, K =
// Icons.Filled.Search. Ktor: c(block) = HttpClient { block }.
package q0;

import android.view.View;
import android.view.Window;

public abstract class c_2 {
    public static final int VIEW_TREE_SAVED_STATE_REGISTRY_OWNER = 2131296418;

    /** Makes the window draw behind the bars and gives each bar its colour and icon appearance. */
    public void e0(d.SystemBarStyle statusBarStyle, d.SystemBarStyle navigationBarStyle, Window window, View view,
                   boolean statusBarIsDark, boolean navigationBarIsDark) {
        // This is the only call, so bar colours and icon appearance stay as they were, and the
        // style and dark arguments have no effect.
        window.setDecorFitsSystemWindows(false);
    }

    public void i(Window window) {
    }

    public static androidx.savedstate.SavedStateRegistryOwner F(View view) {
        return (androidx.savedstate.SavedStateRegistryOwner) androidx.lifecycle.N_2.findTag(view,
                VIEW_TREE_SAVED_STATE_REGISTRY_OWNER, androidx.savedstate.SavedStateRegistryOwner.class);
    }

    public static void setViewTreeSavedStateRegistryOwner(View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        view.setTag(VIEW_TREE_SAVED_STATE_REGISTRY_OWNER, owner);
    }

    public static C1.F_2 B(C1.J graph) {
        return C1.J.findStartDestination(graph);
    }

    public static n0.d_2 c;

    public static n0.d_2 G() {
        return androidx.compose.material.icons.IconsKt.namedMaterialIcon("Filled.Check");
    }

    public static n0.d_2 K() {
        return androidx.compose.material.icons.IconsKt.namedMaterialIcon("Filled.Search");
    }

    /** Ktor's HttpClient(OkHttp) { block } (R8 merged this static here as well). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static W2.c_2 c(kotlin.jvm.functions.Function1 block) {
        return io.ktor.client.HttpClientKt.HttpClient(block);
    }
}
