/*
 * Draws the row for one lazy list index. The index picks a query string from items, and the row
 * spaces its two children with SpaceBetween so the query and the remove control sit at opposite
 * ends. Each child gets a StringCallbackAction over the same query, kind 0 with onClick and kind 1
 * with onRemove.
 */
package app.browse;

import java.util.List;

import v.d0_2;
import v.e0_2;

/**
 * One recent search of the browse grid (grid items content): the query, which searches again when
 * tapped, and the remove icon, which takes it off the list.
 */
public final class RecentItemsLambda implements R3.g_2 {
    public final List items;
    public final R3.c_2 onClick;
    public final R3.c_2 onRemove;

    public RecentItemsLambda(List items, R3.c_2 onClick, R3.c_2 onRemove) {
        this.items = items;
        this.onClick = onClick;
        this.onRemove = onRemove;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // items is a raw List, so index must be in range and the element a String, or the get or
        // cast throws.
        String query = (String) this.items.get(((Number) index).intValue());
        a0.l_2 modifier = a0.l_2.b;
        a0.o_2 rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 16, 0.0f);
        e0_2 rowPolicy = d0_2.b(v.j_2.SpaceBetween, a0.b_2.n, composer, 54);
        int compositeKey = composer.P_3;
        O.n0_2 locals = composer.m();
        a0.o_2 materialized = a0.a.d(composer, rowModifier);
        composer.X();
        if (composer.O_3) {
            composer.l(y0.j_2.b);
        } else {
            composer.g0();
        }
        O.d_2.X(composer, y0.j_2.f, rowPolicy);
        O.d_2.X(composer, y0.j_2.e, locals);
        if (composer.O_3 || !S3.j_2.a(composer.K(), compositeKey)) {
            e.c_2.n(compositeKey, composer, compositeKey, y0.j_2.g);
        }
        O.d_2.X(composer, y0.j_2.d, materialized);
        // The actions are built anew on each composition and capture this row's query.
        a0.o_2 textModifier = androidx.compose.foundation.a.f(modifier, false, null, new StringCallbackAction(0, query, this.onClick), 7);
        L.Z1_2.b(query, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        L.a0_2.e(new StringCallbackAction(1, query, this.onRemove), null, true, null, null, BrowseComposableCache.removeLambda, composer, 0, 2);
        composer.p(true);
        return D3.A_2.a;
    }
}
