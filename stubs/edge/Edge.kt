// Stand-ins for androidx.compose.foundation's EdgeEffect helpers (EdgeEffectCompat) under the readable names
// edge.EdgeApi31 (API 31+: getDistance, onPullDistance) and edge.EdgeLegacy (onPull), handing on to
// android.widget.EdgeEffect.
package edge

import android.widget.EdgeEffect

object EdgeApi31 {
    @JvmStatic
    fun distance(effect: EdgeEffect): Float = effect.distance

    @JvmStatic
    fun pull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float = effect.onPullDistance(deltaDistance, displacement)
}

object EdgeLegacy {
    /**
     * Returns nothing here, while the library's pre-31 pull returns deltaDistance.
     */
    @JvmStatic
    fun pull(effect: EdgeEffect, deltaDistance: Float, displacement: Float) = effect.onPull(deltaDistance, displacement)
}
