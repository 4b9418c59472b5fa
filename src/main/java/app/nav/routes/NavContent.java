/*
 * Five composable bodies sit behind one e(scope, composer, changed) entry, and switchId picks
 * which one runs. Cases 0 and 3 remember a NavHostBuilder and pass it to H4.l_2.d, starting at
 * Route$Home or Route$KidsHome. Case 1 lays out a header row and a list whose content object is
 * remembered. Case 2 builds a series header from a DubbedSeries and an episode-list state. Any
 * other id draws a box with an optional image, a gradient, a0_2.e and a title. The three Object
 * fields mean different things in each case, so a value only makes sense together with the
 * switchId it was built with.
 */
package app.nav.routes;

import C1.N_2;

import D3.A_2;

import H0.K_2;

import L.Z1_2;
import L.a0_2;
import L.e2_2;
import L.f2_2;
import L.s1_2;

import N1.q_2;

import O.X0_2;
import O.Y0_2;
import O.c0_2;
import O.n0_2;

import androidx.datastore.preferences.protobuf.k0_2;

import com.calbevik.tv.ui.nav.Route$Home;
import com.calbevik.tv.ui.nav.Route$KidsHome;

import app.detail.ui.DetailComposables;
import app.detail.ui.DetailScreenKt;

import dubbed.DubbedSeries;

import java.util.List;

import theme.AppColors;

import v.Y_2;
import v.d0_2;
import v.e0_2;
import v.g0_2;
import v.r_2;
import v.t_2;
import v.u_2;

import app.layout.H_2;
import app.layout.L_2;

public final class NavContent implements R3.f_2 {

    /**
     * Picks the branch in e. The first constructor fixes it at 2, and any value other than 0 to 3
     * falls through to the default branch.
     */
    public final int switchId;
    /**
     * Despite its name, this holds an R3.a for cases 0, 2, 3 and the default branch, but in case 1
     * it is cast to a c0_2 state.
     */
    public final Object navigateToDetailLambda;
    /**
     * Despite its name, this is an N_2 only in cases 0 and 3. It is an R3.c_2 in case 1, a
     * DubbedSeries in case 2 and a nullable image URL String in the default branch.
     */
    public final Object navController;
    /**
     * This is a c0_2 in cases 0 to 2: its value is unboxed as a Boolean in case 1 and read as a
     * nullable List in case 2. It is a String in case 3 and the title String in the default
     * branch.
     */
    public final Object mainUiState;

    /**
     * Builds the case-2 variant. The parameters come in a different order from the other
     * constructor, and the DubbedSeries is stored in navController.
     */
    public NavContent(R3.a navigateToDetailLambda, DubbedSeries navController, c0_2 mainUiState) {
        this.switchId = 2;
        this.navigateToDetailLambda = navigateToDetailLambda;
        this.navController = navController;
        this.mainUiState = mainUiState;
    }

    /**
     * The general constructor, which ScaffoldContent calls with ids 0 and 3. Its arguments arrive
     * as controller, state, callback, id, an order that differs from the field declarations.
     */
    public NavContent(Object navController, Object mainUiState, Object navigateToDetailLambda, int switchId) {
        this.switchId = switchId;
        this.navController = navController;
        this.mainUiState = mainUiState;
        this.navigateToDetailLambda = navigateToDetailLambda;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                Y_2 paddingValues = (Y_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 6 are clear, the bit for paddingValues comes from composer.f (4 or 2).
                // Example: changed 16 with f false gives 18, 18 & 0x13 = 18, so the O() path is
                // taken when B() is true. With f true it gives 20, 20 & 0x13 = 16, so the host is
                // emitted.
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    Route$Home home = Route$Home.INSTANCE;
                    a0.o_2 hostModifier = androidx.compose.foundation.layout.a.f(a0.l_2.b, paddingValues);
                    composer.T(1653927536);
                    N_2 controller = (N_2) this.navController;
                    boolean controllerChanged = composer.h(controller);
                    c0_2 uiState = (c0_2) this.mainUiState;
                    boolean stateChanged = controllerChanged | composer.f(uiState);
                    R3.a onNavigate = (R3.a) this.navigateToDetailLambda;
                    // The three checks are ORed, so a change reported for controller, uiState or
                    // onNavigate alone is enough to rebuild the builder.
                    boolean invalid = stateChanged | composer.f(onNavigate);
                    // Remembered graph builder, recreated when any input changes
                    Object remembered = composer.K();
                    if (invalid || remembered == O.l_2.a) {
                        // The last argument is 0 here and 4 in case 3, and it is the only
                        // difference in how the two graph builders are created.
                        remembered = new NavHostBuilder(controller, uiState, onNavigate, 0);
                        composer.d0(remembered);
                    }
                    R3.c_2 graphBuilder = (R3.c_2) remembered;
                    composer.p(false);
                    // this.navController is the same object already cast to controller.
                    // Route$Home.INSTANCE is passed second and the padded hostModifier third, and
                    // every optional slot is left null.
                    H4.l_2.d((N_2) this.navController, home, hostModifier, null, null, null, null, null, null, null,
                            null, graphBuilder, composer, 0, 0);
                }
                return A_2.a;
            }
            case 1: {
                u_2 sheetScope = (u_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Example: changed 16 gives 16 & 0x11 = 16, so the O() path is possible. Changed
                // 17 gives 17, and changed 0 gives 0, so the body always runs in those cases.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    a0.l_2 modifierCompanion = a0.l_2.b;
                    a0.o_2 columnModifier = androidx.compose.foundation.layout.a.k(v.c_2.h(modifierCompanion), 0.0F,
                            0.0F, 0.0F, 12, 7);
                    t_2 columnMeasurePolicy = r_2.a(v.j_2.b, a0.b_2.o, composer, 0);
                    // The key hash and locals are read before composer.X() opens the column node.
                    // The hash is written later only when O_3 is set or the stored slot differs
                    // from it.
                    int columnKeyHash = composer.P_3;
                    n0_2 columnLocals = composer.m();
                    a0.o_2 columnMaterialized = a0.a.d(composer, columnModifier);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    y0.h setMeasurePolicy = y0.j_2.f;
                    O.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy);
                    y0.h setLocals = y0.j_2.e;
                    O.d_2.X(composer, setLocals, columnLocals);
                    y0.h setKeyHash = y0.j_2.g;
                    // Passing the hash through e.c_2.n only on a mismatch keeps an unchanged hash
                    // from being rewritten on every pass.
                    if (composer.O_3 || !S3.j_2.a(composer.K(), columnKeyHash)) {
                        e.c_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    y0.h setModifier = y0.j_2.d;
                    O.d_2.X(composer, setModifier, columnMaterialized);
                    a0.f_2 centerVertically = a0.b_2.n;
                    a0.o_2 rowModifier = androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 20, 8);
                    e0_2 rowMeasurePolicy = d0_2.b(v.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    n0_2 rowLocals = composer.m();
                    a0.o_2 rowMaterialized = a0.a.d(composer, rowModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    O.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy);
                    O.d_2.X(composer, setLocals, rowLocals);
                    if (composer.O_3 || !S3.j_2.a(composer.K(), rowKeyHash)) {
                        e.c_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.X(composer, setModifier, rowMaterialized);
                    g0_2 rowScope = g0_2.a;
                    K_2 headerStyle = ((e2_2) composer.k(f2_2.a)).g;
                    long textColor = AppColors.textPrimary;
                    Z1_2.b("جودة التنزيل", rowScope.a(modifierCompanion, true), textColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 390, 0, 65528);
                    // The T/p(false) pair wraps the conditional block, so the group exists whether
                    // or not the element is emitted.
                    composer.T(1932479392);
                    c0_2 loadingState = (c0_2) this.mainUiState;
                    // Unboxing requires the state to hold a non-null Boolean. A null would throw a
                    // NullPointerException here.
                    if ((Boolean) loadingState.getValue()) {
                        long accentColor = AppColors.accent;
                        s1_2.b(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), accentColor, 0.0F, 0L,
                                0, composer, 54, 28);
                    }
                    composer.p(false);
                    // This p(true) comes right after the row's children. The column opened first
                    // is matched by the final p(true) after the list.
                    composer.p(true);
                    a0.o_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0F, 420, 1);
                    composer.T(1937081990);
                    R3.c_2 onSelect = (R3.c_2) this.navController;
                    // Only onSelect is checked. A new loadingState or navigateToDetailLambda
                    // object alone keeps the previously remembered content.
                    boolean invalid = composer.f(onSelect);
                    Object remembered = composer.K();
                    if (invalid || remembered == O.l_2.a) {
                        // This constructor receives the fields in a new order: the c0_2 from
                        // navigateToDetailLambda, then onSelect, then loadingState.
                        remembered = new NavHostBuilder((c0_2) this.navigateToDetailLambda, onSelect, loadingState);
                        composer.d0(remembered);
                    }
                    R3.c_2 listContent = (R3.c_2) remembered;
                    composer.p(false);
                    g0.c_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    composer.p(true);
                }
                return A_2.a;
            }
            case 2: {
                x.j_2 itemScope = (x.j_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The outer column has no modifier of its own. Its first child is a0_2.e with
                    // navigateToDetailLambda and DetailComposables.backIcon.
                    a0.l_2 modifierCompanion = a0.l_2.b;
                    v.d_2 verticalArrangement = v.j_2.b;
                    a0.e_2 startAlignment = a0.b_2.o;
                    t_2 columnMeasurePolicy = r_2.a(verticalArrangement, startAlignment, composer, 0);
                    int columnKeyHash = composer.P_3;
                    n0_2 columnLocals = composer.m();
                    a0.o_2 columnMaterialized = a0.a.d(composer, modifierCompanion);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    y0.h setMeasurePolicy = y0.j_2.f;
                    O.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy);
                    y0.h setLocals = y0.j_2.e;
                    O.d_2.X(composer, setLocals, columnLocals);
                    y0.h setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !S3.j_2.a(composer.K(), columnKeyHash)) {
                        e.c_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    y0.h setModifier = y0.j_2.d;
                    O.d_2.X(composer, setModifier, columnMaterialized);
                    W.b_2 iconContent = DetailComposables.backIcon;
                    a0_2.e((R3.a) this.navigateToDetailLambda, null, false, null, null, iconContent, composer, 196608,
                            30);
                    a0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    float bottomPadding;
                    // 16 is used twice: as the v.j_2.g spacing of the row and as the fifth
                    // argument of the row's padding call.
                    float rowSpacing = bottomPadding = 16;
                    a0.o_2 rowModifier = androidx.compose.foundation.layout.a.k(fillWidth, 0.0F, 4, 0.0F,
                            bottomPadding, 5);
                    e0_2 rowMeasurePolicy = d0_2.b(v.j_2.g(rowSpacing), a0.b_2.m, composer, 6);
                    int rowKeyHash = composer.P_3;
                    n0_2 rowLocals = composer.m();
                    a0.o_2 rowMaterialized = a0.a.d(composer, rowModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    O.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy);
                    O.d_2.X(composer, setLocals, rowLocals);
                    if (composer.O_3 || !S3.j_2.a(composer.K(), rowKeyHash)) {
                        e.c_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.X(composer, setModifier, rowMaterialized);
                    DubbedSeries dubbedSeries = (DubbedSeries) this.navController;
                    String imageUrl = dubbedSeries.imageUrl();
                    L_2 contentScale = w0.i_2.a;
                    // The image modifier is built from sizes 110 and 165, C.e_2.a(10) and
                    // AppColors.surface, and it goes to q_2.a with the series imageUrl and title.
                    a0.o_2 posterModifier = androidx.compose.foundation.a.b(k0_2.s(
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(110),
                                    165), C.e_2.a(10)), AppColors.surface, graphics.N_2.a_2);
                    q_2.a(imageUrl, dubbedSeries.title, posterModifier, contentScale, composer, 1572864);
                    // The text column inside the row uses v.j_2.g(6) between children and the same
                    // start alignment as the outer column.
                    t_2 infoMeasurePolicy = r_2.a(v.j_2.g(6), startAlignment, composer, 6);
                    int infoKeyHash = composer.P_3;
                    n0_2 infoLocals = composer.m();
                    a0.o_2 infoMaterialized = a0.a.d(composer, modifierCompanion);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    O.d_2.X(composer, setMeasurePolicy, infoMeasurePolicy);
                    O.d_2.X(composer, setLocals, infoLocals);
                    if (composer.O_3 || !S3.j_2.a(composer.K(), infoKeyHash)) {
                        e.c_2.n(infoKeyHash, composer, infoKeyHash, setKeyHash);
                    }
                    O.d_2.X(composer, setModifier, infoMaterialized);
                    Y0_2 typographyLocal = f2_2.a;
                    K_2 titleStyle = ((e2_2) composer.k(typographyLocal)).f;
                    long textColor = AppColors.textPrimary;
                    Z1_2.b(dubbedSeries.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 384, 0, 65530);
                    K_2 captionStyle = ((e2_2) composer.k(typographyLocal)).k;
                    long secondaryColor = AppColors.textSecondary;
                    Z1_2.b("مدبلج بالعربية", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, captionStyle, composer, 390, 0, 65530);
                    X0_2 observableState = (c0_2) this.mainUiState;
                    List list = (List) observableState.getValue();
                    // A null list yields a null count instead of throwing, which lets the branches
                    // below tell "not loaded" apart from "empty".
                    Integer numValueOf = list != null ? Integer.valueOf(list.size()) : null;
                    // Three outcomes follow. A null list shows the loading text. An empty list
                    // (count 0) emits nothing inside its group. A list of 12 shows "12" followed
                    // by the suffix in captionStyle.
                    if (numValueOf == null || numValueOf.intValue() <= 0) {
                        // The state is read a second time here instead of reusing list, so this
                        // check depends on getValue returning the same list twice.
                        if (((List) observableState.getValue()) == null) {
                            composer.T(-510184483);
                            Z1_2.b("جاري تحميل الحلقات...", null, secondaryColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, ((e2_2) composer.k(typographyLocal)).l, composer, 390, 0,
                                    65530);
                            composer.p(false);
                        } else {
                            // An empty, non-null list still opens and closes its own group so that
                            // the group structure stays consistent between passes.
                            composer.T(-510036489);
                            composer.p(false);
                        }
                    } else {
                        composer.T(-510356378);
                        Z1_2.b(numValueOf + " حلقة", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((e2_2) composer.k(typographyLocal)).k, composer, 384, 0, 65530);
                        composer.p(false);
                    }
                    // One p(true) follows for each of the three composer.X() node openings,
                    // closing the info column, the row and the outer column in that order.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return A_2.a;
            }
            case 3: {
                Y_2 paddingValues = (Y_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    // This mirrors case 0, but it starts at Route$KidsHome, reads mainUiState as a
                    // String and passes 4 as the NavHostBuilder's last argument.
                    Route$KidsHome kidsHome = Route$KidsHome.INSTANCE;
                    a0.o_2 hostModifier = androidx.compose.foundation.layout.a.f(a0.l_2.b, paddingValues);
                    composer.T(2068510926);
                    N_2 controller = (N_2) this.navController;
                    boolean controllerChanged = composer.h(controller);
                    String stateValue = (String) this.mainUiState;
                    // As in case 0, any one of the three flags is enough to rebuild the remembered
                    // graph builder.
                    boolean stateChanged = controllerChanged | composer.f(stateValue);
                    R3.a onNavigate = (R3.a) this.navigateToDetailLambda;
                    boolean invalid = stateChanged | composer.f(onNavigate);
                    Object remembered = composer.K();
                    if (invalid || remembered == O.l_2.a) {
                        remembered = new NavHostBuilder(controller, stateValue, onNavigate, 4);
                        composer.d0(remembered);
                    }
                    R3.c_2 graphBuilder = (R3.c_2) remembered;
                    composer.p(false);
                    H4.l_2.d((N_2) this.navController, kidsHome, hostModifier, null, null, null, null, null, null,
                            null, null, graphBuilder, composer, 0, 0);
                }
                return A_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    a0.l_2 modifierCompanion = a0.l_2.b;
                    // The same chain, c_2.c(…, 1.0F) followed by a.c(…, 1.6F), is built three
                    // times: for the box, the image and the gradient layer, so all three get
                    // identical size modifiers.
                    a0.o_2 boxModifier = androidx.compose.foundation.layout.a.c(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 1.6F);
                    a0.g_2 topStart = a0.b_2.d;
                    H_2 boxMeasurePolicy = v.o_2.e(topStart, false);
                    int boxKeyHash = composer.P_3;
                    n0_2 boxLocals = composer.m();
                    a0.o_2 boxMaterialized = a0.a.d(composer, boxModifier);
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    O.d_2.X(composer, y0.j_2.f, boxMeasurePolicy);
                    O.d_2.X(composer, y0.j_2.e, boxLocals);
                    y0.h setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !S3.j_2.a(composer.K(), boxKeyHash)) {
                        e.c_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    O.d_2.X(composer, y0.j_2.d, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.T(1008959818);
                    String title = (String) this.mainUiState;
                    String imageUrl = (String) this.navController;
                    // A null imageUrl skips q_2.a but keeps its T/p group. In that case only the
                    // gradient, a0_2.e and the title are drawn.
                    if (imageUrl != null) {
                        L_2 contentScale = w0.i_2.a;
                        q_2.a(imageUrl, title,
                                androidx.compose.foundation.layout.a.c(
                                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 1.6F),
                                contentScale, composer, 1573248);
                    }
                    composer.p(false);
                    a0.o_2 gradientModifier = androidx.compose.foundation.layout.a.c(
                            androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 1.6F);
                    // Vertical gradient stops fading the backdrop into the background color
                    D3.j_2[] colorStops = new D3.j_2[3];
                    // The stops sit at 0, 0.65 and 1. The first two colors come from h0.u_2.b
                    // applied with 0.35F and 0.5F to AppColors.background, and the last is the
                    // background itself.
                    Float firstStop = 0.0F;
                    long background = AppColors.background;
                    long firstColor = h0.u_2.b(0.35F, background);
                    h0.u_2 firstColorValue = new h0.u_2(firstColor);
                    colorStops[0] = new D3.j_2(firstStop, firstColorValue);
                    Float secondStop = 0.65F;
                    long secondColor = h0.u_2.b(0.5F, background);
                    h0.u_2 secondColorValue = new h0.u_2(secondColor);
                    colorStops[1] = new D3.j_2(secondStop, secondColorValue);
                    Float lastStop = 1.0F;
                    h0.u_2 lastColorValue = new h0.u_2(background);
                    colorStops[2] = new D3.j_2(lastStop, lastColorValue);
                    v.o_2.a(androidx.compose.foundation.a.a(gradientModifier, A.e_2.y(colorStops)), composer, 6);
                    // boxScope.a places a0_2.e at topStart, the same alignment used for the box's
                    // measure policy, after a 4 padding argument.
                    a0.o_2 iconButtonModifier = boxScope.a(androidx.compose.foundation.layout.a.g(
                            v.c_2.i(modifierCompanion), 4), topStart);
                    W.b_2 iconContent = DetailComposables.backIcon;
                    a0_2.e((R3.a) this.navigateToDetailLambda, iconButtonModifier, false, null, null, iconContent,
                            composer, 196608, 28);
                    K_2 titleStyle = ((e2_2) composer.k(f2_2.a)).e;
                    long textColor = AppColors.textPrimary;
                    // Unlike the button, the title is placed through boxScope.a with a0.b_2.j
                    // rather than topStart.
                    a0.o_2 titleModifier = boxScope.a(modifierCompanion, a0.b_2.j);
                    float horizontalPadding = DetailScreenKt.edgePadding;
                    // The title uses DetailScreenKt.edgePadding on both sides and 12 as the
                    // last padding argument.
                    Z1_2.b(title, androidx.compose.foundation.layout.a.k(titleModifier, horizontalPadding, 0.0F,
                            horizontalPadding, 12, 2), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, titleStyle, composer, 384, 3120, 55288);
                    // This single p(true) pairs with the box's composer.X(). The box has no nested
                    // layout nodes opened through X().
                    composer.p(true);
                }
                return A_2.a;
            }
        }
    }
}
