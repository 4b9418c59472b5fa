package P0;

import app.model.CastMember;
import java.util.List;

/** Item content of a lazy row, invoked with (scope, index, composer, changed); kind 1 is the detail page's cast card (LambdaDispatch's cast row). */
public final class c_2 implements R3.g_2 {
    public final int kind;
    public final List items;

    public c_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object scope, Object index, Object composer, Object changed) {
        CastCardKt.CastCard((CastMember) items.get(((Number) index).intValue()), (androidx.compose.runtime.Composer) composer, 0);
        return D3.A_2.a;
    }
}
