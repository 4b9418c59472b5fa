/*
 * Screen choice depends on one remembered ProfileRecord: the picker's callback sets it, which
 * recomposes into the matching shell, and onSwitchProfile, shared by both shells, clears it. The
 * pick starts as null, and nothing here persists it.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.kids.dubbed.KidsNavigation
import app.nav.routes.NavRoutes
import app.profile.ProfileViewModel as ProfilesViewModel
import com.calbevik.tv.data.persistence.ProfileRecord
import runtime.GroupComposer
import theme.AppTheme

/**
 * The app's root: the profile gate until a profile is picked, then the main shell, or the kids
 * shell for a kids profile. Switching profile goes back to the gate.
 */
@Composable
fun ScaffoldPreview() {
    AppTheme(true) {
        // remember keeps the pick only while this composition lives; there is no saver, so the
        // pick is lost if the activity is recreated, e.g. on rotation.
        val picked = remember { mutableStateOf<ProfileRecord?>(null) }
        val profile = picked.value
        val onSwitchProfile = R3.a { picked.value = null; D3.A_2.a }
        when {
            profile == null -> ProfileGate({ picked.value = it }, viewModel())
            // The null case is checked first, so profile is non-null in both remaining branches.
            profile.isKids -> KidsNavigation.kidsApp(profile.name, onSwitchProfile, currentComposer as GroupComposer, 0)
            else -> NavRoutes.profileSwitcher(onSwitchProfile, currentComposer as GroupComposer, 0)
        }
    }
}

/** The profile picker ("who is watching"), with the PIN pad for a profile that has a PIN. */
@Composable
fun ProfileGate(onSelect: (ProfileRecord) -> Unit, viewModel: ProfilesViewModel) {
    ProfilePickerScreen(onSelect, viewModel)
}
