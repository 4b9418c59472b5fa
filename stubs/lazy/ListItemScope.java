// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation) under the readable name
// lazy.ListItemScope: the list item scope w.c_2 extends it.
package lazy;

/**
 * Declares none of the fill-parent modifiers that Compose's LazyItemScope offers.
 */
public interface ListItemScope {
}
