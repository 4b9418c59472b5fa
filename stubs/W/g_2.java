// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the shortened name W.g_2
// (b = rememberComposableLambda(key, block) with tracked = true): remembers a W.b_2 in the caller's group and
// gives it the latest block.
package W;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, Composer composer) {
        return remember(composer, key, true, block);
    }

    public static b_2 remember(Composer composer, int key, boolean tracked, Object block) {
        Object v = composer.rememberedValue();
        if (v instanceof b_2) {
            ((b_2) v).update(block);
            return (b_2) v;
        }
        b_2 lambda = new b_2(key, block, tracked);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
