// Stand-in for coil3.size.Scale (coil 3) under the readable name size.ScaleMode: FILL (ordinal 0) and FIT.
package size;

public enum ScaleMode {
    FILL,
    FIT
}
