/*
 * Builds the navigation bar content for the main and kids areas, chosen by the class id. Ids 1 and
 * 3 call U0_2.a with NavColors.container and nest a new NavBarLambda of kind 0 or 2 built from the
 * same entry and controller. Kinds 0 and 2 loop over NavRoutes.navItems or KidsNavigation.kidsTabs
 * and make one U0_2.b call per entry. Each call gets a selected flag worked out from currentEntry,
 * a remembered NavItemClick, icon and label lambdas from DubbedTabContent, and colours from
 * NavColors. The caller supplies the scope, the p_2 composer and Number flags as the three
 * arguments.
 */
package app.nav.routes;

import C1.F_2;
import C1.N_2;

import D3.Unit;

import L.U0_2;
import L.a0_2;

import O.W_2;
import O.p_2;

import R3.Function0;
import R3.Function3;

import S3.Reflection;

import android.support.v4.media.session.b_2;

import app.kids.dubbed.DubbedTabContent;
import app.kids.dubbed.KidsNavigation;
import app.kids.dubbed.KidsTab;

import clicks.NavItemClick;

import o.q_2;

import theme.NavColors;

import v.f0_2;

import java.util.Iterator;
import java.util.List;

public final class NavBarLambda implements Function3 {
    /**
     * Picks the branch of invoke: 0 and 2 draw the item rows, 1 and any other value draw the
     * surrounding container.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * May be null; then the selection scan is skipped and no item is marked selected.
     */
    public final F_2 currentEntry;
    public final N_2 navController;

    public NavBarLambda(F_2 currentEntry, N_2 navController, int classId) {
        this.$r8$classId = classId;
        this.currentEntry = currentEntry;
        this.navController = navController;
    }

    @Override // R3.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        W_2 empty = O.l_2.a;
        Unit unit = Unit.INSTANCE;
        N_2 navController = this.navController;
        F_2 currentEntry = this.currentEntry;
        switch (this.$r8$classId) {
            case 0: {
                f0_2 scope = (f0_2) arg1;
                p_2 composer = (p_2) arg2;
                int flags = ((Number) arg3).intValue();
                // When both bits under mask 6 are clear, they are filled from composer.f(scope): 4
                // when it returns true, 2 when it returns false.
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                // Mask 19 tests the scope bits and bit 16 together. For flags 18 (2 | 16), a true
                // composer.B() skips the loop and composer.O() runs instead. For flags 20, 20 & 19
                // is 16, so the items always draw.
                if ((flags & 19) != 18 || !composer.B()) {
                    // One U0_2.b call per item, made in list order, so an empty list draws no
                    // items.
                    for (KidsTab item : (List<KidsTab>) NavRoutes.navItems) {
                        // selected when an entry from the current entry's chain has this item's route class
                        boolean selected = false;
                        if (currentEntry != null) {
                            int outerKey = F_2.l;
                            Iterator iterator = b_2.L(currentEntry).iterator();
                            while (iterator.hasNext()) {
                                F_2 entry = (F_2) iterator.next();
                                int entryKey = F_2.l;
                                // Only the Kotlin class of the route reaches b_2.O, so the route's
                                // argument values do not affect selection; break stops the scan at
                                // the first matching entry.
                                if (b_2.O(entry, Reflection.getOrCreateKotlinClass(item.route.getClass()))) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        // The click handler is built between composer.T(-1732184108) and
                        // composer.p(false) below, and the fixed key differs from the kids
                        // branch's 691061316.
                        composer.T(-1732184108);
                        // The non-short-circuit | calls composer.h for both values every time,
                        // even when the first already returns true.
                        boolean invalid = composer.h(navController) | composer.h(item);
                        Object remembered = composer.K();
                        // A new NavItemClick of kind 1 is created and stored with composer.d0 when
                        // either check reports true or composer.K() returned the O.l_2.a value;
                        // otherwise the handler stored earlier is reused.
                        if (invalid || remembered == empty) {
                            remembered = new NavItemClick(navController, 1, item);
                            composer.d0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        W.b_2 icon = W.g_2.b(-1548266716, new DubbedTabContent(item, 0), composer);
                        W.b_2 label = W.g_2.b(-1377826393, new DubbedTabContent(item, 1), composer);
                        // a0_2.j receives the selected colour twice, the indicator colour once and
                        // the unselected colour twice, in that order.
                        long selectedColor = NavColors.selected;
                        long indicatorColor = NavColors.indicator;
                        long unselectedColor = NavColors.unselected;
                        // The last argument keeps only this call's scope bits (flags & 0xe) and
                        // adds 0x180c00; for flags 4 that gives 0x180c04.
                        U0_2.b(scope, selected, onClick, icon, null, false, label, false,
                                a0_2.j(selectedColor, selectedColor, indicatorColor, unselectedColor, unselectedColor, composer),
                                null, composer, flags & 0xe | 0x180c00);
                    }
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                q_2 scope = (q_2) arg1;
                p_2 composer = (p_2) arg2;
                // The container uses NavColors.container and nests kind 0 as its content, so kind
                // 1 is the outer layer of the main bar.
                U0_2.a(null, NavColors.container, 0L, 0.0f, null,
                        W.g_2.b(-38951899, new NavBarLambda(currentEntry, navController, 0), composer), composer, 196656);
                break;
            }
            case 2: {
                f0_2 scope = (f0_2) arg1;
                p_2 composer = (p_2) arg2;
                int flags = ((Number) arg3).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.B()) {
                    // Kids variant of kind 0: the same selection and remember logic over
                    // KidsNavigation.kidsTabs, with NavItemClick kind 7 and its own fixed keys.
                    for (KidsTab kidsTab : (List<KidsTab>) KidsNavigation.kidsTabs) {
                        // selected when an entry from the current entry's chain has this tab's route class
                        boolean selected = false;
                        if (currentEntry != null) {
                            int outerKey = F_2.l;
                            Iterator iterator = b_2.L(currentEntry).iterator();
                            while (iterator.hasNext()) {
                                F_2 entry = (F_2) iterator.next();
                                int entryKey = F_2.l;
                                if (b_2.O(entry, Reflection.getOrCreateKotlinClass(kidsTab.route.getClass()))) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        composer.T(691061316);
                        boolean invalid = composer.h(navController) | composer.h(kidsTab);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new NavItemClick(navController, 7, kidsTab);
                            composer.d0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        W.b_2 icon = W.g_2.b(2068777147, new DubbedTabContent(kidsTab, 0), composer);
                        W.b_2 label = W.g_2.b(-2055749826, new DubbedTabContent(kidsTab, 1), composer);
                        long selectedColor = NavColors.selected;
                        long indicatorColor = NavColors.indicator;
                        long unselectedColor = NavColors.unselected;
                        U0_2.b(scope, selected, onClick, icon, null, false, label, false,
                                a0_2.j(selectedColor, selectedColor, indicatorColor, unselectedColor, unselectedColor, composer),
                                null, composer, flags & 0xe | 0x180c00);
                    }
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                q_2 scope = (q_2) arg1;
                p_2 composer = (p_2) arg2;
                // Same as kind 1, but it wraps kind 2 and passes 196608 rather than 196656 as the
                // last argument.
                U0_2.a(null, NavColors.container, 0L, 0.0f, null,
                        W.g_2.b(1091143473, new NavBarLambda(currentEntry, navController, 2), composer), composer, 196608);
                break;
            }
        }
        // Every branch ends here, so invoke always returns Unit.
        return unit;
    }
}
