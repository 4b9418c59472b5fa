/*
 * Builds the Settings screen as Compose functions. d collects the player settings, switches to the
 * add-ons screen while showAddons is set, and otherwise lays out rows made by c. Each player row
 * hands PlayerSettingsActions the view model, the state and an index from 0 to 4, and TraktSection
 * chooses its rows by the current auth state.
 */
@file:JvmName("k0_2")

package androidx.datastore.preferences.protobuf

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.namedMaterialIcon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import android.content.Intent
import androidx.activity.compose.BackHandler
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import app.player.PlayerSettingsController
import app.screens.ThemeTokens
import app.screens.TraktSyncViewModel
import app.sync.AuthFailed
import app.sync.AuthLinked
import app.sync.AuthPendingCode
import app.sync.TraktSyncStatus
import app.screens.PlayerSettingsActions
import app.screens2.SectionTitle
import app.ui.screens.ComposeUtils
import theme.AppColors

// R8 merged the Settings screen (d, with its rows c and the Trakt section) into this class together with library members: the icon caches
// d and h_2, s = Modifier.clip(shape), G = Icons.Filled.Download, O = Char.isWhitespace.

/**
 * The Settings route: the player preferences (each row steps its value, as PlayerSettingsActions does), the
 * Trakt account, the stream add-ons screen, and switching profile (back to the profile picker).
 */
@Composable
fun d(onSwitchProfile: R3.a, controller: PlayerSettingsController?) {
    // A non-null controller is used as it is; hiltViewModel runs only when none is passed.
    val viewModel = controller ?: hiltViewModel()
    val settingsState = viewModel.settings.collectAsState()
    // remember keeps the flag across recompositions but not after the screen leaves composition,
    // so coming back shows the settings list.
    val showAddons = remember { mutableStateOf(false) }
    if (showAddons.value) {
        // BackHandler is composed only in this branch, so back closes the add-ons screen instead
        // of leaving the route, and it drops out once the flag clears.
        BackHandler { showAddons.value = false }
        ComposeUtils.AddAddonScreen({ showAddons.value = false })
        // The early return skips the settings column for as long as the add-ons screen shows.
        return
    }
    val state = settingsState as O.c0_2
    // Read once per composition; a new settings value recomposes d and refreshes every row.
    val settings = settingsState.value
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        Text(
            text = "الإعدادات",
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 8.dp),
            color = AppColors.TextPrimary,
            style = MaterialTheme.typography.headlineMedium
        )
        SectionTitle("المشغل")
        // Each row's subtitle shows the current value, and the index passed to
        // PlayerSettingsActions picks which setting a tap changes, counting from 0 for subtitle
        // scale to 4 for subtitle language in row order.
        c("حجم الترجمة", "${settings.subtitleScale}x", PlayerSettingsActions(viewModel, state, 0))
        c("سرعة التشغيل", "${settings.playbackSpeed}x", PlayerSettingsActions(viewModel, state, 1))
        // Any aspectMode other than "zoom" shows the fit label.
        c("ملء الشاشة", if (settings.aspectMode == "zoom") "تكبير" else "ملاءمة", PlayerSettingsActions(viewModel, state, 2))
        // A null maxVideoHeight shows the automatic label; 1080 shows as "1080p".
        c("أقصى دقة", settings.maxVideoHeight?.let { "${it}p" } ?: "تلقائي", PlayerSettingsActions(viewModel, state, 3))
        // Any language code other than "ar" is labelled English.
        c("لغة الترجمة", if (settings.subtitleLang == "ar") "العربية" else "English", PlayerSettingsActions(viewModel, state, 4))
        TraktSection(hiltViewModel())
        SectionTitle("الإضافات")
        // The count is the size of installedAddons from the same settings state, and a tap sets
        // showAddons so that the next composition shows the add-ons screen.
        c("إضافات البث", "${settings.installedAddons.size}", R3.a { showAddons.value = true; D3.A_2.a })
        SectionTitle("الملف الشخصي")
        // A null subtitle leaves a title-only row, and the tap runs the caller's onSwitchProfile
        // as given.
        c("تبديل الملف الشخصي", null, onSwitchProfile)
    }
}

/**
 * The Trakt account: linking shows the device code and opens trakt.tv/activate; a linked account syncs on
 * request; a failed link can be retried.
 */
@Composable
private fun TraktSection(viewModel: TraktSyncViewModel) {
    val auth = viewModel.downloads.collectAsState()
    val sync = viewModel.history.collectAsState()
    val context = LocalContext.current
    SectionTitle("Trakt")
    // Any auth value that is not linked, pending or failed falls to the last branch, which offers
    // to link an account.
    when (val state = auth.value) {
        is AuthLinked -> {
            // The sync flow's value is cast to TraktSyncStatus, so that flow must hold one
            // whenever the account is linked.
            val status = sync.value as TraktSyncStatus
            // Tapping the linked account unlinks it (ActionTask 1: revoke, clear the stored token, idle).
            c(state.username, if (status.isSyncing) "جارٍ المزامنة…" else null, R3.a { app.browse.ActionTask(1, viewModel).invoke(); D3.A_2.a })
            // Requests a sync tagged "settings" with 0L, where the foreground observer passes
            // 60000L.
            TextButton(onClick = { viewModel.trakt.requestSync("settings", 0L) }, content = ThemeTokens.mutedStyle as @Composable RowScope.() -> Unit)
        }
        is AuthPendingCode -> {
            // The row shows the user code with the verification address under it; tapping the row
            // does nothing, and the button below opens the address.
            c(state.userCode, state.verificationUrl, R3.a { D3.A_2.a })
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that may not be an
            // Activity.
            Button(
                onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.verificationUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) },
                content = ThemeTokens.secondaryStyle as @Composable RowScope.() -> Unit
            )
        }
        is AuthFailed -> Button(onClick = { viewModel.restartSync() }, content = ThemeTokens.successStyle as @Composable RowScope.() -> Unit)
        else -> c("ربط حساب Trakt", null, R3.a { viewModel.restartSync(); D3.A_2.a })
    }
}

/** One settings row: its title, the current value below it, and what a tap does. */
@Composable
fun c(title: String, subtitle: String? = null, onClick: R3.a, selected: Boolean = false) {
    // clickable comes before padding, so the whole padded area takes taps, and each tap calls
    // onClick.b().
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = { onClick.b() }).padding(horizontal = 16.dp, vertical = 10.dp)
    ) {
        // selected changes only the title color, to the accent; the rows built in d leave it
        // false.
        Text(text = title, color = if (selected) AppColors.Accent else AppColors.TextPrimary, style = MaterialTheme.typography.bodyLarge)
        if (subtitle != null) {
            Text(text = subtitle, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The cache of the casino icon vector (the browse screen builds it). */
@JvmField
var d: vector.ImageVector? = null

/** The cache of the tune icon vector (the player's settings icons build it). */
@JvmField
var h_2: ImageVector? = null

fun s(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

fun G(): ImageVector = namedMaterialIcon("Filled.Download")

/**
 * Char.isWhitespace counts Unicode whitespace, not only the ASCII space.
 */
fun O(c: Char): Boolean = c.isWhitespace()
