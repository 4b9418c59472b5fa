// Stand-in for androidx.compose.ui.text.style.TextAlign (Compose UI text) under the readable name style.TextAlign:
// the same kind of value as S0.i_2.
package style;

public final class TextAlign extends S0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
