// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (Compose UI) under the
// shortened name s0.C_2: z = the node's size, packed IntSize (width << 32 | height); the stand-in does not measure.
package s0;

public class C_2 {
    public long z;
}
