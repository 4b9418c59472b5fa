/*
 * Moves a slider to its next page every seven seconds without end, wrapping back to the first page
 * after the last.
 */
package app.poll

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

class RotationLoop(
		private val slider: z.e_2,
		private val items: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
		override suspend fun invoke(scope: CoroutineScope) = run()


		suspend fun run() {
				delay(7000L)
				while (true) {
						// With five items, page 4 wraps to 0; items must be non-empty, since
						// modulo by zero throws.
						val nextIndex = (slider.currentPage + 1) % items.size
						slider.animateScrollToPage(nextIndex)
						delay(7000L)
				}
		}
}
