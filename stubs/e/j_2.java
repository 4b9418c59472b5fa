// Stand-in for activity-compose's ManagedActivityResultLauncher (activity-compose) under the shortened name e.j_2:
// f = the holder of the registered launcher.
package e;

public final class j_2 {
    public final a f;

    public j_2(a holder) {
        this.f = holder;
    }

    public void launch(Object input) {
        f.launch(input);
    }

    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
