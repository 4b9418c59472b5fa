// Stand-in for androidx.compose.ui.Modifier under the readable name a0.Modifier that some Java files use; every
// modifier (a0.o_2) is one.
package a0;

public interface Modifier {
}
