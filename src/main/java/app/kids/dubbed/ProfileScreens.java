/*
 * Composable screens for the kids section: a category episode grid, a saved-list grid with an
 * empty-list message, a search column with loading, no-result and result states, a home list, and
 * a profile card with a switch button. Each screen except ProfileScreen takes its view model from
 * the composition's ViewModelStoreOwner, reads that model's uiState, and passes the state and
 * click callbacks to cached content objects that fill a grid or list. Every function folds its
 * arguments' change bits into the local field i, skips its body when those bits and composer.B()
 * allow it, and ends by storing a restart object on the scope returned by composer.t(). Each
 * composer.T, U and X call is matched by a later p call, so adding or removing a branch must keep
 * that pairing.
 */
package app.kids.dubbed;

import L.V1_2;
import L.Z1_2;
import L.e2_2;
import L.f1_2;
import L.f2_2;
import L.s1_2;

import O.W0_2;
import O.X0_2;
import O.Y0_2;
import O.c0_2;
import O.n0_2;
import O.r0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.a0_2;

import app.livetv.ui.DispatchFunction;
import app.nav.routes.NavHostBuilder;

import dubbed.DubbedCategory;

import java.util.ArrayList;
import java.util.List;

import v.Z_2;

public abstract class ProfileScreens {

    /**
     * Shared 16-unit spacing. It is the first and third inset value of the episode grids, the
     * value passed to a.g around the empty-list message, and the offset of the search title and
     * field, so changing it moves all of these together.
     */
    public static final float ScreenPadding = 16;

    /**
     * Renders the episodes of one category as a grid. It resolves DubbedEpisodesViewModel and
     * starts two effects, one tied to category and one to a Boolean state derived from the grid
     * layout. It then builds the grid content from category, uiState and onItemClick.
     */
    public static final void CategoryEpisodesScreen(DubbedCategory category, R3.c_2 onItemClick, DubbedEpisodesViewModel injectedViewModel, O.p_2 composer, int changed) {
        int i;
        composer.V(1828342649);
        // The two bits above the lowest one (mask 6) hold category's change state. When the caller
        // leaves them clear, the result of composer.f(category) selects 4 or 2. For example,
        // changed = 0 with f returning false gives i = 2.
        if ((changed & 6) == 0) {
            i = (composer.f(category) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onItemClick) ? 32 : 16;
        }
        // The view-model slot never records a change result: 128 is OR-ed in whenever bits 7 to 9
        // are clear. With changed = 0 and both checks false, i = 2 | 16 | 128 = 146.
        if ((changed & 384) == 0) {
            i |= 128;
        }
        // 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when bit 1 is clear and
        // neither check returned true (a true result sets 4 or 32 instead of 2 or 16). Even then
        // the body is skipped only if composer.B() also returns true.
        if ((i & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // Resolve the view model from the current ViewModelStoreOwner unless defaults are skipped.
            if ((changed & 1) == 0 || composer.z()) {
                composer.U(1890788296);
                a0_2 owner = A1.b_2.a(composer);
                // A composition with no ViewModelStoreOwner cannot supply the model, so the screen
                // fails at once with this message rather than continuing with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.V_2 factory = g0.g_2.i(owner, composer);
                composer.U(1729797275);
                // Extras come from the owner's d() when the owner is an androidx.lifecycle.j_2;
                // any other owner falls back to z1.a.b.
                z1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : z1.a.b;
                androidx.lifecycle.T_2 vm = Q4.i_2.I(DubbedEpisodesViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                injectedViewModel = (DubbedEpisodesViewModel) vm;
                // -897 is ~896, which clears bits 7 to 9. This removes the model slot's 128 from i
                // on both paths, whether the model was resolved here or passed in.
                i &= -897;
            } else {
                composer.O();
                i &= -897;
            }
            composer.q();
            composer.T(-236056818);
            boolean changedViewModel = composer.h(injectedViewModel);
            int mask = i & 14;
            // mask == 4 means category's bits read 4, either because composer.f(category) returned
            // true or because the caller passed 4. Combined with a changed view model, this forces
            // a new effect object.
            boolean changedLambda = changedViewModel | (mask == 4);
            Object lambda = composer.K();
            O.W_2 emptyValue = O.l_2.a;
            // The object returned by composer.K() is kept across passes. A fresh ProfileLoadEffect
            // is built and handed to composer.d0 only when an input changed or when the stored
            // value is the sentinel O.l_2.a.
            if (changedLambda || lambda == emptyValue) {
                lambda = new ProfileLoadEffect(injectedViewModel, category, null);
                composer.d0(lambda);
            }
            R3.e_2 effect = (R3.e_2) lambda;
            composer.p(false);
            // The effect object is passed to O.d_2.e with category as its key argument.
            O.d_2.e(composer, effect, category);
            c0_2 uiState = (c0_2) g0.g_2.e(injectedViewModel.uiState, composer);
            x.x_2 layout = x.y_2.a(composer);
            composer.T(-236051585);
            Object layoutState = composer.K();
            // This state is built only while nothing is stored yet, so it stays tied to the layout
            // object from the first pass.
            if (layoutState == emptyValue) {
                layoutState = O.d_2.G(new C2.D_2(18, layout));
                composer.d0(layoutState);
            }
            X0_2 state = (X0_2) layoutState;
            composer.p(false);
            // The Boolean read from state becomes the key argument that O.d_2.e receives with
            // effect2 below.
            Boolean value = (Boolean) state.getValue();
            value.booleanValue();
            composer.T(-236043242);
            boolean changedViewModel2 = composer.h(injectedViewModel);
            Object lambda2 = composer.K();
            // The visibility effect is rebuilt only when the view model changes or nothing is
            // stored; category does not take part in this check.
            if (changedViewModel2 || lambda2 == emptyValue) {
                lambda2 = new ProfileVisibilityEffect(injectedViewModel, state, null);
                composer.d0(lambda2);
            }
            R3.e_2 effect2 = (R3.e_2) lambda2;
            composer.p(false);
            O.d_2.e(composer, effect2, value);
            x.a shape = new x.a(108);
            v.g_2 arrangement = v.j_2.g(10);
            v.g_2 arrangement2 = v.j_2.g(12);
            float f = 20;
            float f2 = ScreenPadding;
            // The insets take ScreenPadding (16) in the first and third places and 20 in the
            // second and fourth.
            Z_2 insets = new Z_2(f2, f, f2, f);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            composer.T(-236030253);
            // Grid content is rebuilt when category's bits read 4, onItemClick's bits read 32, or
            // composer.f(uiState) returns true.
            boolean changedCategory = (mask == 4) | ((i & 112) == 32) | composer.f(uiState);
            Object lambda3 = composer.K();
            if (changedCategory || lambda3 == emptyValue) {
                lambda3 = new NavHostBuilder(category, uiState, onItemClick, 3);
                composer.d0(lambda3);
            }
            kotlin.jvm.functions.Function1 itemClick = (kotlin.jvm.functions.Function1) lambda3;
            composer.p(false);
            // The grid is the only screen content here and receives the same layout object that
            // feeds the Boolean state above.
            g0.c_2.d(shape, fill, layout, insets, false, arrangement2, arrangement, null, false, itemClick, composer, 1772592, 400);
        }
        // Re-invoke this screen when its scope is recomposed.
        r0_2 scope = composer.t();
        // The restart object captures the original changed value, not i, together with the
        // resolved view model.
        if (scope != null) {
            scope.d = new app.screens.ScreenSlot(category, onItemClick, injectedViewModel, changed, 3);
        }
    }

    /**
     * Shows the history model's list as a grid, or a fixed centred message when the list is empty.
     */
    public static final void MyListScreen(R3.c_2 onItemClick, DebouncedHistoryViewModel viewModel, O.p_2 composer, int changed) {
        int i;
        composer.V(1400492337);
        if ((changed & 6) == 0) {
            i = (composer.h(onItemClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Only two slots exist here: onItemClick gives 4 or 2, and the view model always adds 16.
        // Example: changed = 0 with composer.h false gives i = 18, which passes the (i & 19) == 18
        // check.
        if ((changed & 48) == 0) {
            i |= 16;
        }
        if ((i & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) == 0 || composer.z()) {
                composer.U(1890788296);
                a0_2 owner = A1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.V_2 factory = g0.g_2.i(owner, composer);
                composer.U(1729797275);
                z1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : z1.a.b;
                androidx.lifecycle.T_2 vm = Q4.i_2.I(DebouncedHistoryViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (DebouncedHistoryViewModel) vm;
                // -113 is ~112, which clears bits 4 to 6, the view model's slot.
                i &= -113;
            } else {
                composer.O();
                i &= -113;
            }
            composer.q();
            c0_2 uiState = (c0_2) g0.g_2.e(viewModel.uiState, composer);
            // The state value must be a List. Its emptiness selects between the message branch and
            // the grid branch, and each branch keeps its own group key.
            boolean empty = ((List) uiState.getValue()).isEmpty();
            float f = ScreenPadding;
            if (empty) {
                composer.T(1586753029);
                a0.o_2 modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, f);
                app.layout.H_2 measurePolicy = v.o_2.e(a0.b_2.h, false);
                int compositeKeyHash = composer.P_3;
                n0_2 localMap = composer.m();
                a0.o_2 modifier1 = a0.a.d(composer, modifier);
                y0.k_2.c.getClass();
                y0.i_2 factory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                O.d_2.X(composer, y0.j_2.f, measurePolicy);
                O.d_2.X(composer, y0.j_2.e, localMap);
                y0.h setCompositeKeyHash = y0.j_2.g;
                // The composite key hash is written when composer.O_3 is true or when the stored
                // value differs from compositeKeyHash; otherwise the write is skipped.
                if (composer.O_3 || !S3.j_2.a(composer.K(), compositeKeyHash)) {
                    e.c_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.X(composer, y0.j_2.d, modifier1);
                H0.K_2 typography = ((e2_2) composer.k(f2_2.a)).j;
                Z1_2.b("\u0642\u0627\u0626\u0645\u062a\u0643 \u0641\u0627\u0631\u063a\u0629 \u2014 \u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0651\u0644\u0627\u064b \u0639\u0644\u0649 \u0623\u064a \u0639\u0646\u0648\u0627\u0646 \u0644\u0625\u0636\u0627\u0641\u062a\u0647",
                        null, F2.a.i, 0L, null, null, null, 0L, null, new S0.i_2(3), 0L, 0, false, 0, 0, null, typography, composer,
                        390, 0, 65018);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(1587137522);
                x.a shape = new x.a(108);
                v.g_2 arrangement = v.j_2.g(10);
                v.g_2 arrangement2 = v.j_2.g(12);
                float f2 = 20;
                Z_2 insets = new Z_2(f, f2, f, f2);
                FillElement fill = androidx.compose.foundation.layout.c_2.b;
                composer.T(-502980469);
                // Grid content is rebuilt when composer.f(uiState) returns true or onItemClick's
                // bits read 4.
                boolean changed2 = composer.f(uiState) | ((i & 14) == 4);
                Object lambda = composer.K();
                if (changed2 || lambda == O.l_2.a) {
                    // This screen passes 1 as the last EpisodeGridContent argument, and
                    // SearchScreen passes 0, over the same uiState and onItemClick pair.
                    lambda = new EpisodeGridContent(uiState, onItemClick, 1);
                    composer.d0(lambda);
                }
                R3.c_2 itemClick = (R3.c_2) lambda;
                composer.p(false);
                // Unlike the category grid, this call passes null in the layout position.
                g0.c_2.d(shape, fill, null, insets, false, arrangement2, arrangement, null, false, itemClick, composer, 1772592, 404);
                composer.p(false);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps changed, onItemClick and the resolved model, so the next
            // invocation receives this model as its argument.
            scope.d = new A2.h(changed, 8, onItemClick, viewModel);
        }
    }

    /**
     * Search column: a title, a text field bound to the model's query, and then one of three
     * bodies chosen from the current SearchUiState: a progress indicator, a no-result message, or
     * the results grid.
     */
    public static final void SearchScreen(R3.c_2 onItemClick, DubbedSearchViewModel viewModel, O.p_2 composer, int changed) {
        int i;
        composer.V(634761713);
        if ((changed & 6) == 0) {
            i = (composer.h(onItemClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= 16;
        }
        if ((i & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) == 0 || composer.z()) {
                composer.U(1890788296);
                a0_2 owner = A1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.V_2 factory = g0.g_2.i(owner, composer);
                composer.U(1729797275);
                z1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : z1.a.b;
                androidx.lifecycle.T_2 vm = Q4.i_2.I(DubbedSearchViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (DubbedSearchViewModel) vm;
                i &= -113;
            } else {
                composer.O();
                i &= -113;
            }
            composer.q();
            c0_2 uiState = (c0_2) g0.g_2.e(viewModel.uiState, composer);
            a0.l_2 alignment = a0.l_2.b;
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            // The outer column modifier starts from the fill element and passes 20 as its single
            // non-zero value.
            a0.o_2 modifier = androidx.compose.foundation.layout.a.k(fill, 0.0f, 20, 0.0f, 0.0f, 13);
            v.t_2 measurePolicy = v.r_2.a(v.j_2.b, a0.b_2.o, composer, 0);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            a0.o_2 modifier1 = a0.a.d(composer, modifier);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            // The setters and factory are held in locals because the loading box below reuses
            // factory, setMeasurePolicy, setLocalMap, setCompositeKeyHash and setModifier.
            O.d_2.X(composer, setMeasurePolicy, measurePolicy);
            y0.h setLocalMap = y0.j_2.e;
            O.d_2.X(composer, setLocalMap, localMap);
            y0.h setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !S3.j_2.a(composer.K(), compositeKeyHash)) {
                e.c_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y0.h setModifier = y0.j_2.d;
            O.d_2.X(composer, setModifier, modifier1);
            Y0_2 typographyLocal = f2_2.a;
            H0.K_2 searchStyle = ((e2_2) composer.k(typographyLocal)).e;
            long textColor = F2.a.h;
            float f = ScreenPadding;
            Z1_2.b("\u0628\u062d\u062b", androidx.compose.foundation.layout.a.i(alignment, f, 0.0f, 2), textColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, searchStyle, composer, 438, 0, 65528);
            // The field always shows the query stored in the state, so typed text appears only
            // after the model updates its state.
            String query = ((SearchUiState) uiState.getValue()).query;
            composer.T(-1367621443);
            boolean changedViewModel = composer.h(viewModel);
            Object lambda = composer.K();
            O.W_2 emptyValue = O.l_2.a;
            // The callback is a function object bound to this model's updateQuery(String) method.
            // It is rebuilt only when the model changes or nothing is stored yet.
            if (changedViewModel || lambda == emptyValue) {
                lambda = new DispatchFunction(1, viewModel, DubbedSearchViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 16);
                composer.d0(lambda);
            }
            S3.h onQueryChange = (S3.h) lambda;
            composer.p(false);
            C.d_2 keyboardOptions = C.e_2.a(14);
            L.Y0_2 textFieldDefaults = L.Y0_2.a_2;
            long colorA = F2.a.a;
            // The field colours use textColor in the first two places, colorA in the fifth and
            // sixth, and F2.a.j after them.
            V1_2 colors = L.Y0_2.c(textColor, textColor, 0L, 0L, colorA, colorA, F2.a.j, composer, 2147477244);
            a0.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(alignment, 1.0f);
            a0.o_2 modifier3 = androidx.compose.foundation.layout.a.h(modifier2, f, 12);
            f1_2.a(query, (R3.c_2) onQueryChange, modifier3, false, false, null, null, KidsTopBarIcons.searchPlaceholder, KidsTopBarIcons.searchIcon, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, keyboardOptions, colors, composer, 113246592, 12582912, 0, 1965688);
            // Loading is checked first, so an empty result list shows the indicator rather than
            // the message while loading is true.
            if (((SearchUiState) uiState.getValue()).loading) {
                composer.T(-1367597165);
                a0.o_2 modifier4 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(alignment, 1.0f),
                        0.0f, 40, 0.0f, 0.0f, 13);
                app.layout.H_2 measurePolicy2 = v.o_2.e(a0.b_2.h, false);
                int compositeKeyHash2 = composer.P_3;
                n0_2 localMap2 = composer.m();
                a0.o_2 modifier5 = a0.a.d(composer, modifier4);
                composer.X();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                O.d_2.X(composer, setMeasurePolicy, measurePolicy2);
                O.d_2.X(composer, setLocalMap, localMap2);
                if (composer.O_3 || !S3.j_2.a(composer.K(), compositeKeyHash2)) {
                    e.c_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                O.d_2.X(composer, setModifier, modifier5);
                s1_2.b(null, colorA, 0.0f, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (((SearchUiState) uiState.getValue()).searched && ((SearchUiState) uiState.getValue()).results.isEmpty()) {
                composer.T(554393037);
                // The text is the fixed prefix, then the query passed through a4.m_2.f1 and
                // converted with toString, then a closing quote.
                String message = e.c_2.i("\u0644\u0627 \u062a\u0648\u062c\u062f \u0646\u062a\u0627\u0626\u062c \u0644\u0640 \"",
                        a4.m_2.f1(((SearchUiState) uiState.getValue()).query).toString(), "\"");
                H0.K_2 noResultStyle = ((e2_2) composer.k(typographyLocal)).k;
                long noResultColor = F2.a.i;
                Z1_2.b(message,
                        androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(alignment, 1.0f), 0.0f,
                        40, 0.0f, 0.0f, 13), noResultColor, 0L, null, null, null, 0L, null, new S0.i_2(3), 0L, 0, false, 0, 0,
                        null, noResultStyle, composer, 432, 0, 65016);
                composer.p(false);
            } else {
                // This branch handles present results and also any state where searched is false.
                // In the second case the grid is built from whatever results holds, including an
                // empty list.
                composer.T(554721761);
                x.a shape = new x.a(108);
                v.g_2 arrangement = v.j_2.g(10);
                v.g_2 arrangement2 = v.j_2.g(12);
                float f2 = ScreenPadding;
                float f3 = 8;
                // The insets take ScreenPadding in the first and third places and 8 in the second
                // and fourth, tighter than the 20 used by the other grids.
                Z_2 insets = new Z_2(f2, f3, f2, f3);
                composer.T(-1367567787);
                // The results grid content is rebuilt under the same rule as MyListScreen's:
                // composer.f(uiState) returns true or onItemClick's bits read 4.
                boolean changed2 = composer.f(uiState) | ((i & 14) == 4);
                Object lambda2 = composer.K();
                if (changed2 || lambda2 == emptyValue) {
                    lambda2 = new EpisodeGridContent(uiState, onItemClick, 0);
                    composer.d0(lambda2);
                }
                R3.c_2 itemClick = (R3.c_2) lambda2;
                composer.p(false);
                g0.c_2.d(shape, fill, null, insets, false, arrangement2, arrangement, null, false, itemClick, composer, 1772592, 404);
                composer.p(false);
            }
            // This p(true) matches the composer.X() before the title, closing the outer column
            // after whichever branch ran.
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Same restart shape as MyListScreen, but with 7 instead of 8 as the second A2.h
            // argument.
            scope.d = new A2.h(changed, 7, onItemClick, viewModel);
        }
    }

    /**
     * Home list with two callbacks, one for items and one for view-all. Both callbacks and the
     * model's uiState go into a single cached NavHostBuilder, which g0.c_2.a renders with spacing
     * and insets of 20.
     */
    public static final void HomeScreen(R3.c_2 onItemClick, R3.c_2 onViewAll, DubbedHomeViewModel viewModel, O.p_2 composer, int changed) {
        int i;
        composer.V(2145644699);
        if ((changed & 6) == 0) {
            i = (composer.h(onItemClick) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onViewAll) ? 32 : 16;
        }
        // The bit layout matches CategoryEpisodesScreen: onItemClick gives 4 or 2, onViewAll gives
        // 32 or 16, and the model always adds 128, so the skip check again compares against 146.
        if ((changed & 384) == 0) {
            i |= 128;
        }
        if ((i & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) == 0 || composer.z()) {
                composer.U(1890788296);
                a0_2 owner = A1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.V_2 factory = g0.g_2.i(owner, composer);
                composer.U(1729797275);
                z1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : z1.a.b;
                androidx.lifecycle.T_2 vm = Q4.i_2.I(DubbedHomeViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (DubbedHomeViewModel) vm;
                i &= -897;
            } else {
                composer.O();
                i &= -897;
            }
            composer.q();
            c0_2 uiState = (c0_2) g0.g_2.e(viewModel.uiState, composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            float f = 20;
            v.g_2 arrangement = v.j_2.g(f);
            // The insets come from a.a with 0 and 20, and the final 1 is passed in the last
            // argument position.
            Z_2 insets = androidx.compose.foundation.layout.a.a(0.0f, f, 1);
            composer.T(357721431);
            // The content is rebuilt when onItemClick's bits read 4, onViewAll's bits read 32, or
            // composer.f(uiState) returns true. A change in any one of these replaces the whole
            // builder.
            boolean changed2 = ((i & 14) == 4) | composer.f(uiState) | ((i & 112) == 32);
            Object lambda = composer.K();
            if (changed2 || lambda == O.l_2.a) {
                lambda = new NavHostBuilder(onItemClick, onViewAll, uiState);
                composer.d0(lambda);
            }
            kotlin.jvm.functions.Function1 itemClick = (kotlin.jvm.functions.Function1) lambda;
            composer.p(false);
            g0.c_2.a(fill, null, insets, false, arrangement, null, null, false, itemClick, composer, 24966, 234);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries both callbacks and the resolved model, with 2 as its last
            // argument, where the category screen passes 3.
            scope.d = new app.screens.ScreenSlot(onItemClick, onViewAll, viewModel, changed, 2);
        }
    }

    /**
     * Profile card with no view model: an icon, the profile name, a fixed subtitle, and a button
     * that calls onSwitchProfile. All of it sits in one column padded by 24.
     */
    public static final void ProfileScreen(String profileName, R3.a onSwitchProfile, O.p_2 composer, int changed) {
        int i;
        composer.V(-1407725113);
        if ((changed & 6) == 0) {
            i = (composer.f(profileName) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onSwitchProfile) ? 32 : 16;
        }
        // 19 keeps bits 1, 2 and 16. The result is 18 only when neither composer.f(profileName)
        // nor composer.h(onSwitchProfile) returned true.
        if ((i & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            a0.l_2 alignment = a0.l_2.b;
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            float f = 24;
            a0.o_2 modifier = androidx.compose.foundation.layout.a.g(fill, f);
            a0.e_2 verticalAlignment = a0.b_2.p;
            v.t_2 measurePolicy = v.r_2.a(v.j_2.c, verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P_3;
            n0_2 localMap = composer.m();
            a0.o_2 modifier1 = a0.a.d(composer, modifier);
            y0.k_2.c.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, y0.j_2.f, measurePolicy);
            O.d_2.X(composer, y0.j_2.e, localMap);
            y0.h setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !S3.j_2.a(composer.K(), compositeKeyHash)) {
                e.c_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.X(composer, y0.j_2.d, modifier1);
            // Build the ChildCare icon once and cache it.
            n0.d_2 childCareIcon = H4.d_2.c;
            // The icon is stored in the static field H4.d_2.c, so it is built on the first call
            // only. Every later call, on any instance, reuses the same object.
            if (childCareIcon == null) {
                n0.c_2 builder = new n0.c_2("Filled.ChildCare", false);
                int defaultFill = n0.z_2.a;
                long solidColor;
                // One colour value, h0.u_2.b, is read once and reused for all three fills added to
                // the builder.
                graphics.V_2 solid = new graphics.V_2(solidColor = h0.u_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new n0.k_2(14.5f, 10.5f));
                list.add(new n0.q_2(-1.25f));
                list.add(new n0.m_2(1.25f, 1.25f, 2.5f));
                list.add(new n0.m_2(1.25f, 1.25f, -2.5f));
                n0.c_2.a(builder, list, solid);
                graphics.V_2 solid1 = new graphics.V_2(solidColor);
                ArrayList list1 = new ArrayList<>(32);
                list1.add(new n0.k_2(9.5f, 10.5f));
                list1.add(new n0.q_2(-1.25f));
                list1.add(new n0.m_2(1.25f, 1.25f, 2.5f));
                list1.add(new n0.m_2(1.25f, 1.25f, -2.5f));
                n0.c_2.a(builder, list1, solid1);
                graphics.V_2 solid3 = new graphics.V_2(solidColor);
                // The third shape is one W0_2 path made of three closed sub-paths, each ended by
                // c(). Its segments are added to the builder in the same call as the fill.
                W0_2 path = new W0_2(1);
                path.j(22.94f, 12.66f);
                path.e(0.04f, -0.21f, 0.06f, -0.43f, 0.06f, -0.66f);
                path.l(-0.02f, -0.45f, -0.06f, -0.66f);
                path.e(-0.25f, -1.51f, -1.36f, -2.74f, -2.81f, -3.17f);
                path.e(-0.53f, -1.12f, -1.28f, -2.1f, -2.19f, -2.91f);
                path.d(16.36f, 3.85f, 14.28f, 3.0f, 12.0f, 3.0f);
                path.l(-4.36f, 0.85f, -5.94f, 2.26f);
                path.e(-0.92f, 0.81f, -1.67f, 1.8f, -2.19f, 2.91f);
                path.e(-1.45f, 0.43f, -2.56f, 1.65f, -2.81f, 3.17f);
                path.e(-0.04f, 0.21f, -0.06f, 0.43f, -0.06f, 0.66f);
                path.l(0.02f, 0.45f, 0.06f, 0.66f);
                path.e(0.25f, 1.51f, 1.36f, 2.74f, 2.81f, 3.17f);
                path.e(0.52f, 1.11f, 1.27f, 2.09f, 2.17f, 2.89f);
                path.d(7.62f, 20.14f, 9.71f, 21.0f, 12.0f, 21.0f);
                path.l(4.38f, -0.86f, 5.97f, -2.28f);
                path.e(0.9f, -0.8f, 1.65f, -1.79f, 2.17f, -2.89f);
                path.e(1.44f, -0.43f, 2.55f, -1.65f, 2.8f, -3.17f);
                path.c();
                path.j(19.0f, 14.0f);
                path.e(-0.1f, 0.0f, -0.19f, -0.02f, -0.29f, -0.03f);
                path.e(-0.2f, 0.67f, -0.49f, 1.29f, -0.86f, 1.86f);
                path.d(16.6f, 17.74f, 14.45f, 19.0f, 12.0f, 19.0f);
                path.l(-4.6f, -1.26f, -5.85f, -3.17f);
                path.e(-0.37f, -0.57f, -0.66f, -1.19f, -0.86f, -1.86f);
                path.e(-0.1f, 0.01f, -0.19f, 0.03f, -0.29f, 0.03f);
                path.e(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                path.l(0.9f, -2.0f, 2.0f, -2.0f);
                path.e(0.1f, 0.0f, 0.19f, 0.02f, 0.29f, 0.03f);
                path.e(0.2f, -0.67f, 0.49f, -1.29f, 0.86f, -1.86f);
                path.d(7.4f, 6.26f, 9.55f, 5.0f, 12.0f, 5.0f);
                path.l(4.6f, 1.26f, 5.85f, 3.17f);
                path.e(0.37f, 0.57f, 0.66f, 1.19f, 0.86f, 1.86f);
                path.e(0.1f, -0.01f, 0.19f, -0.03f, 0.29f, -0.03f);
                path.e(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.l(-0.9f, 2.0f, -2.0f, 2.0f);
                path.c();
                path.j(7.5f, 14.0f);
                path.e(0.76f, 1.77f, 2.49f, 3.0f, 4.5f, 3.0f);
                path.l(3.74f, -1.23f, 4.5f, -3.0f);
                path.g(-9.0f);
                path.c();
                n0.c_2.a(builder, path.a, solid3);
                childCareIcon = H4.d_2.c = builder.b();
            }
            long textColor = F2.a.h;
            L.W_2.a(childCareIcon, null, androidx.compose.foundation.layout.c_2.i(alignment, 64), textColor, composer, 3504, 0);
            Y0_2 typographyLocal = f2_2.a;
            H0.K_2 titleStyle = ((e2_2) composer.k(typographyLocal)).f;
            // (i & 14) copies profileName's change bits into the text call's first slot, so an
            // unchanged name is reported as unchanged.
            Z1_2.b(profileName, androidx.compose.foundation.layout.a.k(alignment, 0.0f, 16, 0.0f, 0.0f, 13), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, (i & 14) | 432, 0, 65528);
            H0.K_2 subtitleStyle = ((e2_2) composer.k(typographyLocal)).k;
            long subtitleColor = F2.a.i;
            Z1_2.b("\u0645\u0644\u0641 \u0623\u0637\u0641\u0627\u0644 \u2014 \u0645\u062d\u062a\u0648\u0649 \u0645\u062f\u0628\u0644\u062c \u0628\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0641\u0642\u0637",
                    androidx.compose.foundation.layout.a.k(alignment, 0.0f, 6, 0.0f, f, 5), subtitleColor, 0L, null, null, null, 0L, null,
                    new S0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 438, 0, 65016);
            // Shifting i right by 3 moves onSwitchProfile's bits into the button's first slot. For
            // example, 32 >> 3 = 4, and 4 & 14 = 4.
            L.a0_2.g(onSwitchProfile, null, false, null, null, null, null, null, null, kids.ButtonContent.label, composer, (i >> 3 & 14) | 805306368);
            // This p(true) matches the composer.X() that opened the column before the icon.
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures the name, the callback and the original changed value.
            scope.d = new RecomposeLambda(profileName, onSwitchProfile, changed, 0);
        }
    }
}
