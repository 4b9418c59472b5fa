// Stand-in for androidx.compose.ui.Modifier (every modifier, a0.o_2, is one) under the readable name ui.Modifier that some Java files use.
package ui;

public interface Modifier {
}
