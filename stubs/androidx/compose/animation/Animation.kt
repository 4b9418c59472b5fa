// Stand-in for androidx.compose.animation's Kotlin API (Compose animation): AnimatedVisibility, fadeIn/fadeOut and
// the Enter/ExitTransition values.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias AnimatedVisibilityScope = o.q_2

class EnterTransition(val name: String) {
    operator fun plus(other: EnterTransition): EnterTransition = EnterTransition("$name+${other.name}")
}

class ExitTransition(val name: String) {
    operator fun plus(other: ExitTransition): ExitTransition = ExitTransition("$name+${other.name}")
}

/**
 * animationSpec and initialAlpha are ignored, unlike Compose, where they set the fade's timing and
 * starting alpha.
 */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition("fadeIn")

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition("fadeOut")

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    a.show(currentComposer, visible, modifier, content)
}
