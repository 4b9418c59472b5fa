/*
 * Re-invokes one of three composables with the captured value and the given composer, chosen by
 * index. The choices are SectionTitle with a String, ThemedContent with a W.b_2, or CastSection
 * with a List. Each branch passes flags with bit 0 set, through O.d_2.b0, as the changed value.
 */
package app.downloads;

import app.detail.ui.DetailScreenKt;
import app.downloads.ui.DownloadComposables;
import app.screens2.ScreenComposablesKt;

import java.util.List;

/**
 * Recomposition lambdas for a section title, themed content and the cast section.
 */
public final class DownloadTextContent implements R3.e_2 {
    public final int index;
    public final Object value;
    public final int flags;

    /**
     * The first argument is flags and the second is index, the reverse of the field order. value
     * must match the type the chosen branch casts it to, or a ClassCastException follows.
     */
    public DownloadTextContent(int flags, int i, Object value) {
        this.index = i;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        O.p_2 composer = (O.p_2) p1;
        Integer num = (Integer) p2;
        switch (this.index) {
            case 0: {
                num.intValue();
                int effectiveChanged = O.d_2.b0(flags | 1);
                ScreenComposablesKt.SectionTitle((String) this.value, composer, effectiveChanged);
                return D3.A_2.a;
            }
            case 1: {
                // This call, like intValue() in the other branches, throws NullPointerException
                // when p2 is null.
                num.getClass();
                int effectiveChanged = O.d_2.b0(flags | 1);
                DownloadComposables.ThemedContent((W.b_2) this.value, composer, effectiveChanged);
                return D3.A_2.a;
            }
            default: {
                num.intValue();
                int effectiveChanged = O.d_2.b0(flags | 1);
                DetailScreenKt.CastSection((List) this.value, composer, effectiveChanged);
                return D3.A_2.a;
            }
        }
    }
}
