// Stand-in for coil3.request's maxBitmapSize Extras key (coil 3) under the readable name options.SizeOptionKeys.
package options;

public final class SizeOptionKeys {
    public static final keys.OptionKey MAX_SIZE = new keys.OptionKey(new size.TargetSize(4096, 4096));

    private SizeOptionKeys() {
    }
}
