// Stand-in for coil3.size.Size (coil 3) under the readable name size.TargetSize: width and height in pixels, or
// Integer.MAX_VALUE when undefined (the original size).
package size;

/**
 * Coil's Size holds Dimension values, not ints.
 */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
