// Stand-in for navigation-compose's NavHost, rememberNavController and composable-destination hosting
// (navigation-compose). rememberNavController makes a NavHostController (C1.N_2) with the composable navigator
// (D1.i_2). NavHost builds the graph once per (route, start destination, builder), hands the controller the
// host's view-model store, lifecycle owner and back-press dispatcher, sets the graph, and composes the content of
// the top back-stack entry with that entry as LocalViewModelStoreOwner and LocalLifecycleOwner, under a
// SaveableStateHolder keyed by the entry id (the saved state of entries that left the back stack is dropped).
// The content is called as (scope, entry, composer, changed); the scope is a NavHostContentScope (the
// library's AnimatedContentScope). The Java side calls NavHost as H4.l_2.d(..., composer, 0, 0) and
// rememberNavController as H4.d_2.D(navigators, composer).
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.currentLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.reflect.KClass

/** The scope a destination's content runs in (the library's AnimatedContentScope of the NavHost). */
object NavHostContentScope : app.sync2.ComposeScope {
    override fun toString() = "NavHostContentScope"
}

/** A NavHostController with the composable navigator, remembered in the composition. */
@Composable
fun rememberNavController(vararg navigators: C1.b0_2<*>): C1.N_2 {
    val context = LocalContext.current
    // Unlike the library's rememberSaveable, plain remember here keeps the controller and its back
    // stack only while this composition lives, so they are not restored after recreation.
    val navController = remember { createNavController(context) }
    for (navigator in navigators) {
        navController.navigatorProvider.addNavigator(navigator)
    }
    return navController
}

fun createNavController(context: android.content.Context): C1.N_2 =
    C1.N_2(context).apply {
        navigatorProvider.addNavigator(D1.i_2())
    }

@Composable
fun NavHost(
    navController: C1.N_2,
    startDestination: Any,
    modifier: Any? = null,
    contentAlignment: Any? = null,
    route: KClass<*>? = null,
    typeMap: Map<*, *>? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    sizeTransform: Any? = null,
    builder: (C1.K_2) -> Unit
) {
    // These extra arguments go unused in this stub; the library applies the modifier, passes
    // typeMap to the graph and animates entry changes with the transitions.
    val graph = remember(route, startDestination, builder) {
        C1.K_2(navController.navigatorProvider, startDestination, route?.java).also { builder(it) }.build()
    }
    NavHost(navController, graph, modifier)
}

@Composable
fun NavHost(navController: C1.N_2, graph: C1.J, modifier: Any? = null) {
    val lifecycleOwner = currentLifecycleOwner
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    navController.setLifecycleOwner(lifecycleOwner)
    LocalOnBackPressedDispatcherOwner.current?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
    navController.setGraph(graph)

    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by navController.currentBackStack.collectAsState()
    // Only the top entry is composed, and it is swapped at once, with no AnimatedContent
    // transition between entries as in the library.
    val entry = backStack.lastOrNull { it.destination is D1.i_2.Destination }
    val knownIds = remember { LinkedHashSet<String>() }
    SideEffect {
        // Drop the saved composition state of entries that are gone for good.
        val live = backStack.mapTo(HashSet()) { it.id }
        val gone = knownIds.filter { it !in live && !navController.isSavedEntryId(it) }
        for (id in gone) {
            saveableStateHolder.removeState(id)
            knownIds.remove(id)
        }
        knownIds.addAll(live)
    }
    if (entry != null) {
        NavEntryContent(entry, saveableStateHolder)
    }
}

@Composable
private fun NavEntryContent(entry: C1.m_2, saveableStateHolder: SaveableStateHolder) {
    // The library also provides the entry as LocalSavedStateRegistryOwner; this stub does not.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry
    ) {
        saveableStateHolder.SaveableStateProvider(entry.id) {
            DestinationContent(entry)
        }
    }
}

@Composable
private fun DestinationContent(entry: C1.m_2) {
    val content = (entry.destination as D1.i_2.Destination).content ?: return
    invokeContent(content, entry, currentComposer)
}

private fun invokeContent(content: Any, entry: C1.m_2, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(NavHostContentScope, entry, composer, 0)
}
