/*
 * Value type that ties a navigation route to a label and an icon. DubbedTabContent reads the icon
 * and labelAr to draw a tab, and kidsApp matches destinations against the route's class. Only
 * route is null-checked.
 */
package app.kids.dubbed;

public final class KidsTab {
    public final com.calbevik.tv.ui.nav.Route route;
    public final String labelAr;
    public final n0.d_2 icon;

    public KidsTab(com.calbevik.tv.ui.nav.Route route, String labelAr, n0.d_2 icon) {
        S3.j_2.f(route, "route");
        this.route = route;
        this.labelAr = labelAr;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KidsTab)) {
            return false;
        }
        KidsTab kidsTab = (KidsTab) obj;
        if (!S3.j_2.a(this.route, kidsTab.route) || !S3.j_2.a(this.labelAr, kidsTab.labelAr) || !S3.j_2.a(this.icon, kidsTab.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines route, labelAr and icon in that order with factor 31, covering the three fields
        // that equals compares. icon must be non-null because its hashCode is called directly.
        return this.icon.hashCode() + C1.T_2.a(this.route.hashCode() * 31, 31, this.labelAr);
    }

    @Override
    public final String toString() {
        return "KidsTab(route=" + this.route + ", labelAr=" + this.labelAr + ", icon=" + this.icon + ")";
    }
}
