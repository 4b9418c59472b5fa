// Stand-in for the launcher that ActivityResultRegistry.register returns (activity) under the shortened name
// g.e_2: f = its registry, g = its key, h = its contract. launch asks the registry (d.k_2.b, the permission
// request the code makes); unregister frees the key.
package g;

public final class e_2 {
    public final d.k_2 f;
    public final String g;
    /** The contract (in the code an A.e_2). */
    public final Object h;

    public e_2(d.k_2 registry, String key, Object contract) {
        this.f = registry;
        this.g = key;
        this.h = contract;
    }

    public void launch(Object input) {
        Integer requestCode = f.b.get(g);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + h + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        f.d.add(g);
        try {
            // The input is not passed on here, while the library's onLaunch also receives the
            // input and the launch options.
            f.b(requestCode, h);
        } catch (RuntimeException e) {
            f.d.remove(g);
            throw e;
        }
    }

    public void unregister() {
        f.unregister(g);
    }
}
