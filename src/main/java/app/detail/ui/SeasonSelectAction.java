/*
 * Click action for one season chip. b() boxes the stored seasonNumber and passes it to
 * onSeasonSelect, so each chip reports its own number.
 */
package app.detail.ui;

import D3.A_2;

public final class SeasonSelectAction implements R3.a {
    public final R3.c_2 onSeasonSelect;
    public final int seasonNumber;

    public SeasonSelectAction(int seasonNumber, R3.c_2 onSeasonSelect) {
        this.onSeasonSelect = onSeasonSelect;
        this.seasonNumber = seasonNumber;
    }

    @Override
    public final Object b() {
        Integer valueOf = Integer.valueOf(this.seasonNumber);
        this.onSeasonSelect.invoke(valueOf);
        return A_2.a;
    }
}
