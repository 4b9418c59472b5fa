// Stand-in for androidx.compose.ui.modifier.ModifierLocal (Compose UI), shortened name x0.h: the key of a
// modifier-local value. It is only named as a type here.
package x0;

public abstract class h {
}
