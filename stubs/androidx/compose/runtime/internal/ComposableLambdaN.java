// Stand-in for androidx.compose.runtime.internal.ComposableLambdaN (Compose runtime): composable lambdas with more
// parameters than ComposableLambda's function types cover.
package androidx.compose.runtime.internal;

public interface ComposableLambdaN extends kotlin.jvm.functions.FunctionN<Object> {
}
