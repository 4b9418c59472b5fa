/*
 * Composable content object for a catalog grid header: each call draws the held category's title
 * through SectionTitle, inside a modifier built with padding 16. category must be non-null, since
 * its title is read on every call.
 */
package app.poll;

import dubbed.DubbedCategory;

/** Header item of a catalog grid by kind; 1 (the kids catalog): the title of the dubbed category shown. */
public final class PollCategoryLambda implements R3.f_2 {
    public final int kind;
    public final DubbedCategory category;

    public PollCategoryLambda(int kind, DubbedCategory category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        float padding = 16;
        SectionTitleKt.SectionTitle(this.category.title, androidx.compose.foundation.layout.a.k(a0.l_2.b, 0.0f, padding, 0.0f, padding, 5), (O.p_2) composer, 0);
        return D3.A_2.a;
    }
}
