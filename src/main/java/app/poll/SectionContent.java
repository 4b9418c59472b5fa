/*
 * Composable content for one detail-page row. kind decides what is drawn and also what value must
 * hold: a String for kind 3, a W.b_2 for kind 5, and a List for kind 4 and every other kind. value
 * is cast without checks, so a mismatched pair fails with ClassCastException when the row is
 * composed.
 */
package app.poll;

import app.detail.ui.DetailScreenKt;

import java.util.List;

/**
 * One section row of the detail page (LazyColumn item content), chosen by kind: 3 the overview
 * text, 4 the genres, 5 the episodes content, any other kind the cast.
 */
public final class SectionContent implements R3.f_2 {
    public final int kind;
    public final Object value;

    public SectionContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        // Kinds 3 and 4 use this padded modifier; kind 5 and the cast row do not.
        a0.o_2 padded = androidx.compose.foundation.layout.a.k(a0.l_2.b, DetailScreenKt.edgePadding, 8, DetailScreenKt.edgePadding, 8, 0);
        switch (this.kind) {
            case 3:
                L.Z1_2.b((String) this.value, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                break;
            case 4:
                // The genre names (both detail screens pass the names) on one line, e.g. "دراما · جريمة".
                L.Z1_2.b(E3.n_2.l0((List) this.value, " \u00b7 ", null, null, null, 62), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                break;
            case 5:
                ((W.b_2) this.value).f(composer, 0);
                break;
            default:
                DetailScreenKt.CastSection((List) this.value, composer, 0);
                break;
        }
        return D3.A_2.a;
    }
}
