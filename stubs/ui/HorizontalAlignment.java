// Stand-in for androidx.compose.ui.Alignment.Horizontal (a0.e_2 extends it) under the readable name ui.HorizontalAlignment that some Java files use.
package ui;

/**
 * Declares no align method, unlike Compose's Alignment.Horizontal.
 */
public interface HorizontalAlignment {
}
