// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose UI) under the readable name
// graphics.DrawInput: what a draw call draws into. The stand-in composition does not draw.
package graphics;

public interface DrawInput {
}
