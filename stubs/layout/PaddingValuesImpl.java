// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose foundation) under the readable name
// layout.PaddingValuesImpl: the same kind of value as v.Z_2.
package layout;

public class PaddingValuesImpl extends v.Z_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
