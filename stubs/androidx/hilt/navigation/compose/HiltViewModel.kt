// Stand-in for androidx.hilt.navigation.compose.hiltViewModel (hilt-navigation-compose): viewModel() through the
// Hilt factory of the activity (createHiltViewModelFactory; the Java side calls it as g0.g_2.i(owner, composer)).
@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.T_2
import androidx.lifecycle.V_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.j_2
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : T_2> hiltViewModel(
    viewModelStoreOwner: a0_2 = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null
): VM {
    val factory = createHiltViewModelFactory(viewModelStoreOwner)
    return viewModel(viewModelStoreOwner, key, factory = factory)
}

@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: a0_2): V_2? =
    if (viewModelStoreOwner is j_2) {
        HiltViewModelFactory(context = LocalContext.current, delegateFactory = viewModelStoreOwner.getDefaultViewModelProviderFactory())
    } else {
        null
    }
