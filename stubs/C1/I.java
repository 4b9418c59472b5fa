// Stand-in for the draw block a Compose GraphicsLayer records (DrawScope.() -> Unit) under the shortened name C1.I
// (layer/RenderNodeLayer.kt).
package C1;

public interface I extends kotlin.jvm.functions.Function1 {
}
