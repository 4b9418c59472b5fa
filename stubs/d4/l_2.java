// Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core) under the shortened name d4.l_2
// (m = resumeWith, with the value or a Result failure).
package d4;

import kotlinx.coroutines.CancellableContinuation;

public interface l_2 extends CancellableContinuation<Object> {
    default void m(Object result) {
        resumeWith(result);
    }
}
