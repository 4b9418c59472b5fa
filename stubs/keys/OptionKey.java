// Stand-in for coil3.Extras.Key (coil 3) under the readable name keys.OptionKey: a key with its default value.
package keys;

public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
