// Stand-in for activity-compose's ActivityResultLauncherHolder (activity-compose) under the shortened name e.a:
// a = the registered launcher (null until the registering effect has run).
package e;

public final class a {
    public g.e_2 a;

    public void launch(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }

    public void unregister() {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.unregister();
    }
}
