// Stand-in for coil3.size.Precision (coil 3) under the readable name size.PrecisionMode.
package size;

public enum PrecisionMode {
    EXACT,
    INEXACT
}
