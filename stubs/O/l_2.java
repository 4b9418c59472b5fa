// Stand-in for androidx.compose.runtime.Composer.Companion under the shortened name O.l_2 (a = Composer.Empty).
package O;

public final class l_2 {
    public static final W_2 a = W_2.EMPTY;

    private l_2() {
    }
}
