// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (Compose foundation) under the readable name
// lazy.LazyItemScope; w.c_2 (the shortened name) extends it, so the scope a lazy item receives is both.
package lazy;

/**
 * Declares none of the fillParentMaxSize, fillParentMaxWidth or fillParentMaxHeight modifiers that
 * Compose's LazyItemScope offers.
 */
public interface LazyItemScope {
}
