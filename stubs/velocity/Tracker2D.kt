// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Compose UI) under the readable name
// velocity.Tracker2D: one VelocityTracker1D per axis (a ring of 20 samples) and the time of the last move.
package velocity

class Tracker2D {
    @JvmField val xTracker = Tracker1D()
    @JvmField val yTracker = Tracker1D()
    @JvmField var lastMoveTime = 0L
}

class Sample(val time: Long, val value: Float)

/**
 * Only records samples and computes no velocity, unlike Compose's VelocityTracker1D.
 */
class Tracker1D {
    @JvmField val samples = arrayOfNulls<Sample>(20)
    @JvmField var index = 0

    fun add(value: Float, time: Long) {
        index = (index + 1) % samples.size
        samples[index] = Sample(time, value)
    }
}
