// Stand-in for androidx.lifecycle.viewmodel.compose.viewModel (lifecycle-viewmodel-compose): the view model of a
// class from the owner's store (LocalViewModelStoreOwner by default), made with the given factory or the owner's
// default factory and creation extras. Parameters take the shortened supertypes (a0_2 = ViewModelStoreOwner,
// V_2 = ViewModelProvider.Factory) so that the Java side's values fit; the Java side calls it as Q4.i_2.I.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.T_2
import androidx.lifecycle.V_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.a0_2
import androidx.lifecycle.j_2
import androidx.lifecycle.viewmodel.CreationExtras

@Composable
inline fun <reified VM : T_2> viewModel(
    viewModelStoreOwner: a0_2 = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: V_2? = null,
    extras: CreationExtras = defaultCreationExtras(viewModelStoreOwner)
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory, extras)

@Composable
fun <VM : T_2> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: a0_2 = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: V_2? = null,
    extras: CreationExtras = defaultCreationExtras(viewModelStoreOwner)
): VM = viewModelStoreOwner.get(modelClass, key, factory, extras)

/** The owner's default creation extras, or the empty extras (z1.a.b). */
fun defaultCreationExtras(owner: a0_2): CreationExtras =
    if (owner is j_2) owner.getDefaultViewModelCreationExtras() else z1.a.b

/** The view model from this owner's store, through a provider with the given (or the owner's default) factory. */
fun <VM : T_2> a0_2.get(modelClass: Class<VM>, key: String?, factory: V_2?, extras: CreationExtras): VM {
    val provider = when {
        factory != null -> ViewModelProvider(viewModelStore, factory, extras)
        this is j_2 -> ViewModelProvider(viewModelStore, getDefaultViewModelProviderFactory(), extras)
        else -> ViewModelProvider(this)
    }
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
