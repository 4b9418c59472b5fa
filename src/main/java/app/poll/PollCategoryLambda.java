package app.poll;

import dubbed.DubbedCategory;

/** The heading row of the kids catalogue grid (kind 1): the category's title. */
public final class PollCategoryLambda implements R3.f_2 {
    public final int kind;
    public final Object value;

    public PollCategoryLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        SectionTitleKt.SectionTitle(((DubbedCategory) this.value).title, a0.l_2.b, (O.p_2) composer, 0);
        return D3.A_2.a;
    }
}
