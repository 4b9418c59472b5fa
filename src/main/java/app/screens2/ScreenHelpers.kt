/*
 * Stateless helpers shared by screens and data code.
 */
@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.screens2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Locale
import theme.AppColors

// The helpers other screens and the data layer call (part of the ScreenComposablesKt facade).

@Composable
fun SectionTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, top = 14.dp, bottom = 6.dp),
        color = AppColors.TextPrimary,
        style = MaterialTheme.typography.titleMedium
    )
}

fun intsEqual(first: Int, second: Int): Boolean = first == second

/**
 * Trims and lowercases with the root locale, so the result does not depend on the device language,
 * then drops every trailing slash. For example, " Abc/Def// " becomes "abc/def"; the path part is
 * lowercased as well.
 */
fun normalizeUrl(rawUrl: String): String {
    var url = rawUrl.trim().lowercase(Locale.ROOT)
    while (url.endsWith("/")) {
        url = url.dropLast(1)
    }
    return url
}
