// Stand-in for androidx.compose.foundation.text's drag observer and its gesture detector (Compose foundation): no
// pointer events arrive, so the detector only suspends.
package androidx.compose.foundation.text

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

interface TextDragObserver

suspend fun PointerInputScope.detectDownAndDragGesturesWithObserver(observer: TextDragObserver): Unit = awaitCancellation()
