// Stand-in for coil3.util.DecoderServiceLoaderTarget (coil 3) under the shortened name d2.b_2: what coil's
// ServiceLoader finds for decoders (the stand-in loader decodes nothing, so none are registered).
package d2;

public interface b_2 {
    Object factory();

    default int priority() {
        return 0;
    }
}
