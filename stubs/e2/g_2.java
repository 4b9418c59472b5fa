// Stand-in for androidx.compose.ui.modifier.ModifierLocalMap (Compose UI) under the shortened name e2.g_2: j = contains
// (key), o = get(key), keyed by app/modifier's LocalKey (ModifierLocal).
package e2;

public abstract class g_2 {
    public abstract boolean j(app.modifier.LocalKey key);

    public abstract Object o(app.modifier.LocalKey key);
}
