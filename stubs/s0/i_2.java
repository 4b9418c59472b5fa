// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI) under the shortened name s0.i_2.
package s0;

public enum i_2 {
    Initial, Main, Final
}
