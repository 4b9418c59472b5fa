// Stand-in for Compose UI's FocusTargetNode under the readable name geometry.FocusNode: its bounds in the owner view.
package geometry

class FocusNode(@JvmField val bounds: android.graphics.Rect)
