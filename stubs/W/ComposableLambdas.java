// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name W.ComposableLambdas
// (composableLambda = rememberComposableLambda, as W.g_2.b).
package W;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b_2 composableLambda(int key, Object block, Composer composer) {
        // Compose's composableLambda opens a group with the key around the remembered lambda; this
        // stub opens none.
        return g_2.remember(composer, key, true, block);
    }
}
