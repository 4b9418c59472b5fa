package app.livetv.ui;

import app.model.ListItem;

/**
 * One-argument lambdas of the browse grid, chosen by kind. Kinds 9 and 13 key a result item and a
 * recent search; every other kind gives a single item the full line span.
 */
public final class ContentTypeProvider implements R3.c_2 {
    public final int kind;

    public ContentTypeProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9:
                ListItem item = (ListItem) obj;
                return item.type.name() + ":" + item.tmdbId;
            case 13:
                return "recent-" + obj;
            default:
                return new x.b_2(g0.g_2.a((x.u_2) obj));
        }
    }
}
