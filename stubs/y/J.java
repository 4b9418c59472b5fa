// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (Compose foundation), shortened name
// y.J: a = viewport size, b = scroll offset, c = collection info, d = scrollToItem (suspending, continuation last),
// e = viewport length, f = max scroll offset.
package y;

public interface J {
    int a();

    float b();

    F0.b_2 c();

    Object d(int index, M_2 continuation);

    int e();

    float f();
}
