/*
 * Keeps the fixed composable lambdas of the kids screens as @JvmField properties of singleton
 * objects. Java code reads them as static fields, and every composition reuses the same lambda
 * instances. Their receivers decide where each can run: the kids home header inside a lazy list
 * item, the empty-row text and the kids-list heading inside lazy grid items, and the player's
 * retry and back labels inside a RowScope such as a button's content.
 */
package app.kids.dubbed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The kids home's header and the category grid's empty row. */
object KidsLambdas {
    @JvmField
    val headerLambda: @Composable LazyItemScope.() -> Unit = { Text("مدبلج بالعربية", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge) }

    @JvmField
    val emptyLambda: @Composable LazyGridItemScope.() -> Unit = { Text("لا توجد عناصر بعد") }
}

/** The header of the kids list grid. */
object HeaderSingletons {
    @JvmField
    val headerContent: @Composable LazyGridItemScope.() -> Unit = { Text("قائمتي", style = MaterialTheme.typography.titleLarge) }
}

/** Labels of the dubbed player's error buttons. */
object OfflineSource {
    @JvmField
    val contentA: @Composable RowScope.() -> Unit = { Text("إعادة المحاولة") }

    @JvmField
    val backButtonContent: @Composable RowScope.() -> Unit = { Text("رجوع") }
}
