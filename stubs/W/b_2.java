// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the shortened name W.b_2: a composable
// lambda (key, block, tracked). Java calls it through the R3 function interfaces (f, e, i, j) and Kotlin as a
// Function2..Function11; each call runs the block in a restart group of its key, with (composer, changed) last.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaN;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements ComposableLambda, R3.e_2, R3.f_2, R3.g_2, R3.i_2, kotlin.jvm.internal.FunctionBase {
    public final int key;
    public final boolean tracked;
    public Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * The arity of the block (so that a Kotlin cast to a function type of that arity succeeds; the object implements
     * every arity, and Kotlin's cast check would otherwise take the first).
     */
    @Override
    public int getArity() {
        Object b = block;
        if (b instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) b).getArity();
        if (b instanceof kotlin.jvm.functions.Function11) return 11;
        if (b instanceof kotlin.jvm.functions.Function10) return 10;
        if (b instanceof kotlin.jvm.functions.Function9) return 9;
        if (b instanceof kotlin.jvm.functions.Function8) return 8;
        if (b instanceof kotlin.jvm.functions.Function7) return 7;
        if (b instanceof kotlin.jvm.functions.Function6) return 6;
        if (b instanceof kotlin.jvm.functions.Function5) return 5;
        if (b instanceof kotlin.jvm.functions.Function4) return 4;
        if (b instanceof kotlin.jvm.functions.Function3) return 3;
        return 2;
    }

    /** The remembered lambda keeps its identity; the block it runs is the latest one. */
    public void update(Object block) {
        // Compose's update also invalidates the scopes that read a tracked lambda when its block
        // changes; tracked is never read in this stub.
        this.block = block;
    }

    Object call(Object... args) {
        Composer composer = (Composer) args[args.length - 2];
        // Compose's ComposableLambdaImpl also records the current scope as a reader, adds its own
        // changed bit to changed, and sets an update scope on the restart group so that the group
        // can re-run by itself; this stub passes changed on as given and sets no update scope.
        composer.startRestartGroup(key);
        Object result = invokeBlock(block, args);
        composer.endRestartGroup();
        return result;
    }

    static Object invokeBlock(Object block, Object[] a) {
        switch (a.length) {
            case 2: return ((kotlin.jvm.functions.Function2) block).invoke(a[0], a[1]);
            case 3: return ((kotlin.jvm.functions.Function3) block).invoke(a[0], a[1], a[2]);
            case 4: return ((kotlin.jvm.functions.Function4) block).invoke(a[0], a[1], a[2], a[3]);
            case 5: return ((kotlin.jvm.functions.Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
            case 6: return ((kotlin.jvm.functions.Function6) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 7: return ((kotlin.jvm.functions.Function7) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]);
            case 8: return ((kotlin.jvm.functions.Function8) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7]);
            case 9: return ((kotlin.jvm.functions.Function9) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8]);
            case 10: return ((kotlin.jvm.functions.Function10) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9]);
            case 11: return ((kotlin.jvm.functions.Function11) block).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10]);
            default: return ((kotlin.jvm.functions.FunctionN) block).invoke(a);
        }
    }

    @Override public Object invoke(Object p1, Object p2) { return call(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return call(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return call(p1, p2, p3, p4, p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return call(p1, p2, p3, p4, p5, p6); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) { return call(p1, p2, p3, p4, p5, p6, p7); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) { return call(p1, p2, p3, p4, p5, p6, p7, p8); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) { return call(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }

    /** R3.e_2: (composer, changed). */
    @Override public Object f(Object p1, Object p2) { return call(p1, p2); }
    /** R3.f_2: (arg, composer, changed). */
    @Override public Object e(Object p1, Object p2, Object p3) { return call(p1, p2, p3); }
    /** R3.g_2: (arg, arg, composer, changed). */
    @Override public Object i(Object p1, Object p2, Object p3, Object p4) { return call(p1, p2, p3, p4); }
    /** R3.i_2: (arg, arg, arg, composer, changed). */
    public Object j(Object p1, Object p2, Object p3, Object p4, Object p5) { return call(p1, p2, p3, p4, p5); }
    /** R3.i_2 (as merged from main: Function6). */
    @Override public Object j(Object p1, Object p2, Object p3, Object p4, Object p5, java.io.Serializable p6) { return call(p1, p2, p3, p4, p5, p6); }

    /** invoke(composer, changed), by the readable name composable.ContentLambda uses. */
    public Object render(Composer composer, int changed) {
        return call(composer, changed);
    }

    @Override
    public String toString() {
        return "ComposableLambda(" + key + ")";
    }

    /** A composable lambda with many parameters (ComposableLambdaN). */
    public static final class LambdaN implements ComposableLambdaN {
        final int key;
        final int arity;
        Object block;

        public LambdaN(int key, Object block, int arity) {
            this.key = key;
            this.block = block;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object... args) {
            int composerIndex = args.length - 2;
            while (composerIndex > 0 && !(args[composerIndex] instanceof Composer)) {
                composerIndex--;
            }
            Composer composer = (Composer) args[composerIndex];
            composer.startRestartGroup(key);
            Object result = ((kotlin.jvm.functions.FunctionN) block).invoke(args);
            composer.endRestartGroup();
            return result;
        }
    }

    public static LambdaN rememberN(Composer composer, int key, boolean tracked, int arity, Object block) {
        Object v = composer.rememberedValue();
        if (v instanceof LambdaN) {
            ((LambdaN) v).block = block;
            return (LambdaN) v;
        }
        LambdaN lambda = new LambdaN(key, block, arity);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
