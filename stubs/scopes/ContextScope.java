// Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core) under the readable alias
// scopes.ContextScope: the same scope as i4.c_2.
package scopes;

import kotlin.coroutines.CoroutineContext;

public class ContextScope extends i4.c_2 {
    public ContextScope(CoroutineContext context) {
        super(context);
    }
}
