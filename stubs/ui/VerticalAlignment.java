// Stand-in for androidx.compose.ui.Alignment.Vertical (a0.f_2 extends it) under the readable name ui.VerticalAlignment that some Java files use.
package ui;

/**
 * Declares no align method, unlike Compose's Alignment.Vertical.
 */
public interface VerticalAlignment {
}
