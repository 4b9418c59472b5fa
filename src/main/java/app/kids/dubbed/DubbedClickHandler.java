/*
 * Turns a card tap into a no-argument action. invoke() passes the captured series to onItemClick,
 * drops whatever that callback returns and always answers D3.A_2.a, so the tap gives no result of
 * its own.
 */
package app.kids.dubbed;

import dubbed.DubbedSeries;

/** Tap on a dubbed card: hands the series to the screen's item callback (kinds 0 to 3 are alike). */
public final class DubbedClickHandler implements functions.ComposeAction {
    public final functions.ComposeValueProvider onItemClick;
    public final DubbedSeries series;
    public final int kind;

    public DubbedClickHandler(functions.ComposeValueProvider onItemClick, DubbedSeries series, int kind) {
        this.onItemClick = onItemClick;
        this.series = series;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.series);
        return D3.A_2.a;
    }
}
