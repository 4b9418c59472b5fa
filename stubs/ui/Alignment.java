// Stand-in for androidx.compose.ui.Alignment (a0.g_2 extends it) under the readable name ui.Alignment that some Java files use.
package ui;

/**
 * Declares no align method, unlike Compose's Alignment.
 */
public interface Alignment {
}
