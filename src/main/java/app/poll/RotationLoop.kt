package app.poll

import kotlinx.coroutines.delay
import app.carousel.SliderControl
import app.carousel.Slider

class RotationLoop(
		private val slider: Slider,
		private val items: List<Any?>,
) {
		suspend fun run() {
				delay(7000L)
				while (true) {
						// With 3 items, index 2 wraps to 0; an empty list throws
						// ArithmeticException.
						val nextIndex = (slider.currentIndex() + 1) % items.size
						SliderControl.moveTo(slider, nextIndex)
						delay(7000L)
				}
		}
}
