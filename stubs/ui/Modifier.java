// Stand-in for androidx.compose.ui.Modifier (every modifier, a0.o_2, is one) under the readable name ui.Modifier that some Java files use;
// it is an a0.Modifier as well, so a ui.Modifier value goes where an a0.Modifier is declared.
package ui;

public interface Modifier extends a0.Modifier {
}
