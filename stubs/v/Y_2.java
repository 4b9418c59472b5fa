// Stand-in for androidx.compose.foundation.layout.PaddingValues (Compose foundation), shortened name v.Y_2; Kotlin
// sees it as androidx.compose.foundation.layout.PaddingValues.
package v;

public interface Y_2 extends layout.PaddingValues {
}
