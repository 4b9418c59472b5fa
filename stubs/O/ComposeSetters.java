// Stand-in for androidx.compose.runtime.Updater.set under the readable name O.ComposeSetters (as O.d_2.X).
package O;

import kotlin.jvm.functions.Function2;

public final class ComposeSetters {
    private ComposeSetters() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        d_2.X(composer, setter, value);
    }
}
