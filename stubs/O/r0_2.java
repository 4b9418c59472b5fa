// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the shortened name O.r0_2: what
// endRestartGroup (O.p_2.t) returns; d (also "block") holds the restart lambda. Invalidating it recomposes the
// whole composition.
package O;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class r0_2 implements ScopeUpdateScope, RecomposeScope {
    public Function2 d;
    private final p_2 owner;

    r0_2(p_2 owner) {
        this.owner = owner;
    }

    public Function2 getBlock() {
        return d;
    }

    public void setBlock(Function2 block) {
        d = block;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    @Override
    public void invalidate() {
        // Compose invalidates only this scope; here the owner is called without it.
        owner.invalidate();
    }
}
