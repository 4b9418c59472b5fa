// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation) under the readable name
// layout.HorizontalArrangement (every v.g_2 arrangement is one).
package layout;

/**
 * Declares no arrange method, unlike Compose's Arrangement.Horizontal, whose implementers must
 * provide it.
 */
public interface HorizontalArrangement {
}
