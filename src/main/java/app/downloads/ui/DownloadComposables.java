/*
 * Builds Jetpack Compose UI for downloads and movie details, plus standalone helpers for UTF-8
 * decoding, date text, layout checks and serializer errors. DownloadItemContent resolves a
 * DownloadsViewModel and finds the DownloadItem matching the request. It shows that item's status
 * icon as a clickable box or a coloured button. While a remembered showMenu flag is true it opens
 * DownloadActionsMenu, which loads options through a LoadDownloads effect into two shared states.
 * ItemsRow shows a pager with dot indicators, and DetailScreenContent turns a MovieDetailViewModel
 * state into a spinner, an error text or DetailScreen. The composables that keep values read them
 * with composer.K, compare them with the O.l_2.a sentinel and store replacements with composer.d0,
 * so their reads follow a fixed sequence on every pass.
 */
package app.downloads.ui;

import E3.n_2;
import E3.v_2;

import H0.K_2;

import L.F0_2;
import L.W_2;
import L.Z1_2;
import L.e2_2;
import L.f2_2;
import L.s1_2;

import O.G_2;
import O.Y0_2;
import O.c0_2;
import O.n0_2;
import O.p_2;
import O.r0_2;
import O.z_2;

import S3.x_2;

import a0.l_2;
import a0.o_2;

import a4.m_2;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.k0_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.a0_2;

import com.calbevik.tv.mobile.downloads.DownloadItem;

import graphics.N_2;
import graphics.u_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import q.w0_2;

import app.downloads.DownloadsViewModel;
import app.downloads.DownloadTextContent;

import v.d0_2;
import v.e0_2;
import v.g0_2;
import v.j_2;
import v.r_2;
import v.t_2;

import app.layout.H_2;

import y0.i_2;
import y0.k_2;

import z.F_2;
import z.J;

import z0.f0_2;

import theme.AppColors;

public abstract class DownloadComposables {
    /**
     * All five constants equal 0, so OR-ing any of them into other flags leaves those flags
     * unchanged.
     */
    public static final int STABLE_FLAGS = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int INITIAL_FLAGS = 0;
    public static final int EMPTY_FLAGS = 0;
    public static final int NO_FLAGS = 0;

    /**
     * Draws one candidate as a row with three parts: a 20-size icon, a column holding the
     * quality/format subtitle and the filename, and a trailing column holding the formatted size
     * and provider label. onDismiss is wrapped into the row's own modifier chain.
     */
    public static final void DownloadItemDetails(streams.DebridDownloadCandidate download, R3.a onDismiss, p_2 composer, int changed) {
        int dirty;
        composer.V(1726046187);
        // Bits 1-2 of dirty describe download: an explicit value already in changed & 6 is kept,
        // otherwise composer.h(download) picks 4 or 2. The next check does the same for onDismiss
        // with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(download) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of both slots, so 18 means both h calls gave the low
        // value and bit 0 is clear. Only then, and when composer.B() is true, does composer.O()
        // replace the whole body. For example changed 0 with both h calls false gives dirty 2 | 16
        // = 18.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            a0.f_2 centerVertically = a0.b_2.n;
            l_2 baseModifier = l_2.b;
            // iconSize and spacing are reused: 20 sizes the icon and is passed with 12 to the row
            // modifier, and 12 also offsets the text column.
            float iconSize = 20;
            float spacing = 12;
            o_2 rowModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), false, null, onDismiss, 7), iconSize, spacing);
            e0_2 rowPolicy = d0_2.b(j_2.a, centerVertically, composer, 48);
            // Each layout node here follows the same sequence. It reads composer.P_3 and
            // composer.m() and materializes the modifier, then calls composer.X(). It then calls
            // composer.l with the node factory when composer.O_3 is true, or composer.g0
            // otherwise. Finally it writes policy, locals, hash and modifier in that order.
            int rowHash = composer.P_3;
            n0_2 rowLocals = composer.m();
            o_2 rowMaterialized = a0.a.d(composer, rowModifier);
            k_2.c.getClass();
            i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, y0.j_2.f, rowPolicy);
            O.d_2.X(composer, y0.j_2.e, rowLocals);
            y0.h setCompositeKeyHash = y0.j_2.g;
            // The hash is written only for a node taking the composer.l path, or when the value
            // read back by composer.K() differs from rowHash, so an unchanged hash costs no write.
            if (composer.O_3 || !S3.j_2.a(composer.K(), rowHash)) {
                e.c_2.n(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            y0.h setModifier = y0.j_2.d;
            O.d_2.X(composer, setModifier, rowMaterialized);
            g0_2 rowScope = g0_2.a;
            W_2.a(q0.c_2.G(), null, androidx.compose.foundation.layout.c_2.i(baseModifier, iconSize), u_2.f, composer, 3504, 0);
            // The column's modifier starts from rowScope.a(baseModifier, true) and then receives
            // spacing 12 as its first offset, separating it from the icon.
            o_2 columnModifier = androidx.compose.foundation.layout.a.i(rowScope.a(baseModifier, true), spacing, 0.0f, 2);
            t_2 columnPolicy = r_2.a(j_2.b, a0.b_2.o, composer, 0);
            int columnHash = composer.P_3;
            n0_2 columnLocals = composer.m();
            o_2 columnMaterialized = a0.a.d(composer, columnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, y0.j_2.f, columnPolicy);
            O.d_2.X(composer, y0.j_2.e, columnLocals);
            if (composer.O_3 || !S3.j_2.a(composer.K(), columnHash)) {
                e.c_2.n(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            O.d_2.X(composer, setModifier, columnMaterialized);
            // qualityLabel becomes the first subtitle part; the format label, chosen from the
            // mediaKind ordinal, becomes the second.
            String title = download.qualityLabel;
            int formatOrdinal = download.mediaKind.ordinal();
            String format = "";
            // Only ordinals 1, 2 and 3 get a label; ordinal 0 and any later ordinal leave format
            // as the empty string.
            if (formatOrdinal == 1) {
                format = "MP4";
            } else if (formatOrdinal == 2) {
                format = "WEBM";
            } else if (formatOrdinal == 3) {
                format = "MKV";
            }
            Locale locale = Locale.ROOT;
            S3.j_2.e(locale, "ROOT");
            // Locale.ROOT keeps upper-casing independent of the device locale; the three labels
            // are already upper-case, so toUpperCase returns them unchanged.
            Iterable parts = E3.o_2.N(new String[]{title, format.toUpperCase(locale)});
            ArrayList nonBlankParts = new ArrayList();
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                Object part = partIterator.next();
                // Keeps each part for which m_2.L0 returns false, in the original order: title
                // first, then format.
                if (!m_2.L0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // The kept parts go to n_2.l0 with " · " as the separator argument. For qualityLabel
            // "1080p" and ordinal 3 the list before filtering is ["1080p", "MKV"].
            String subtitle = n_2.l0(nonBlankParts, " · ", null, null, null, 62);
            Y0_2 typography = f2_2.a;
            // The subtitle uses AppColors.textPrimary and typography slot j. The filename below
            // uses textSecondary and slot l, and passes 2 and 1 in its extra line arguments.
            Z1_2.b(subtitle, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e2_2) composer.k(typography)).j, composer, 384, 0, 65530);
            Z1_2.b(download.filename, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((e2_2) composer.k(typography)).l, composer, 384, 3120, 55290);
            // This composer.p(true) pairs with the text column's composer.X(); the two at the end
            // of the branch pair with the trailing column and the row.
            composer.p(true);
            // The trailing column uses a0.b_2.q as its alignment argument and the bare
            // baseModifier, with no size or offset of its own.
            t_2 trailingPolicy = r_2.a(j_2.b, a0.b_2.q, composer, 48);
            int trailingHash = composer.P_3;
            n0_2 trailingLocals = composer.m();
            o_2 trailingMaterialized = a0.a.d(composer, baseModifier);
            k_2.c.getClass();
            i_2 trailingFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(trailingFactory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, y0.j_2.f, trailingPolicy);
            O.d_2.X(composer, y0.j_2.e, trailingLocals);
            y0.h trailingSetHash = y0.j_2.g;
            if (composer.O_3 || !S3.j_2.a(composer.K(), trailingHash)) {
                e.c_2.n(trailingHash, composer, trailingHash, trailingSetHash);
            }
            O.d_2.X(composer, y0.j_2.d, trailingMaterialized);
            // sizeBytes may be null; then an em dash is shown and ComposeUtilsKt.formatSize is not
            // called.
            Number size = download.sizeBytes;
            Z1_2.b(size != null ? ComposeUtilsKt.formatSize(size.longValue()) : "—", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e2_2) composer.k(typography)).m, composer, 384, 0, 65530);
            Z1_2.b(download.providerLabel, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e2_2) composer.k(typography)).o, composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        // After either branch, a non-null composer.t() scope gets an A2.h in its d field. It
        // captures the original changed value rather than dirty, along with download and
        // onDismiss. The other composables here end the same way with their own argument sets.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A2.h(changed, 4, download, onDismiss);
        }
    }

    /**
     * Renders content inside one O.d_2.a call whose provided value is built from T0.k_2.Ltr. The
     * call gets dirty << 3 & 0x70, which moves content's flag bits 1-3 to bits 4-6: the slot of
     * O.d_2.a's second argument, where content sits. 8 is OR-ed in as a fixed flag.
     */
    public static final void ThemedContent(W.b_2 content, p_2 composer, int changed) {
        int dirty;
        composer.V(-770883275);
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 3 masks bit 0 and content's low bit; 2 means composer.h(content) returned false and bit
        // 0 is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Provides a left-to-right layout direction to the content
            O.d_2.a(f0_2.l.a(T0.k_2.Ltr), content, composer, dirty << 3 & 0x70 | 8);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DownloadTextContent(changed, 1, content);
        }
    }

    /**
     * Resolves viewModel, finds the DownloadItem for request in the collected status list, and
     * shows a status icon whose tap goes through OnTapAction. It opens DownloadActionsMenu while
     * the remembered showMenu flag is true. The viewModel argument is kept only when bit 0 of
     * changed is set and composer.z() is false; otherwise it is fetched from the store owner.
     */
    public static final void DownloadItemContent(com.calbevik.tv.mobile.downloads.DownloadItemData request, boolean compact, DownloadsViewModel viewModel, p_2 composer, int changed, int defaults) {
        int dirty;
        composer.V(-1367577873);
        if ((changed & 6) == 0) {
            dirty = (composer.f(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means compact was not supplied: its slot is marked 48 here, and
        // compact is forced to false further down.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        // viewModel's slot is never compared; it is always marked 128, and -897 clears it again
        // once viewModel is settled.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        // 147 covers bit 0 and the low bits of the request, compact and viewModel slots. The body
        // is skipped only when these equal 146 and composer.B() is true. With changed 0, request
        // 2, compact 16 and the forced 128, dirty & 147 is 146.
        if ((dirty & 147) != 146 || !composer.B()) {
            composer.Q();
            if ((changed & 1) == 0 || composer.z()) {
                if ((defaults & 2) != 0) {
                    compact = false;
                }
                composer.U(1890788296);
                // A missing store owner fails with IllegalStateException before anything is drawn.
                a0_2 storeOwner = A1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                V_2 factory = g0.g_2.i(storeOwner, composer);
                composer.U(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply creation callbacks through d();
                // any other owner uses z1.a.b.
                z1.c_2 viewModelCreationCallbacks = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : z1.a.b;
                T_2 created = Q4.i_2.I(DownloadsViewModel.class, storeOwner, factory, viewModelCreationCallbacks, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (DownloadsViewModel) created;
                // -897 is ~896 and clears bits 7 to 9, the viewModel slot, after viewModel has
                // been assigned or kept.
                dirty &= -897;
            } else {
                composer.O();
                dirty &= -897;
            }
            composer.q();
            // A request whose imdbId makes m_2.L0 return true draws nothing; the scope still
            // receives DownloadButtonContent variant 0 before the early return.
            if (m_2.L0(request.imdbId)) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new app.downloads.DownloadButtonContent(request, compact, viewModel, changed, defaults, 0);
                }
                return;
            }
            // When the collected getAutoPlayEnabled value is false, nothing is drawn either, and
            // variant 1 is stored in the scope instead.
            if (!(Boolean) g0.g_2.e(viewModel.getAutoPlayEnabled(), composer).getValue()) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new app.downloads.DownloadButtonContent(request, compact, viewModel, changed, defaults, 1);
                }
                return;
            }
            // Linear search of the collected list: the first DownloadItem whose id equals
            // request.id() under S3.j_2.a wins. match stays null when nothing matches, so
            // downloadItem may be null from here on.
            Iterator iterator = ((List) g0.g_2.e(viewModel.getStatusFlow(), composer).getValue()).iterator();
            Object match;
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                if (S3.j_2.a(((DownloadItem) match).id, request.id())) {
                    break;
                }
            }
            DownloadItem downloadItem = (DownloadItem) match;
            composer.T(-52344720);
            Object cachedMenuState = composer.K();
            O.W_2 empty = O.l_2.a;
            // showMenu is created once, holding FALSE, and later passes get the same object back.
            // That is why the tap lambdas below can capture it without using it as a key.
            if (cachedMenuState == empty) {
                cachedMenuState = O.d_2.P(Boolean.FALSE, O.W_2.i);
                composer.d0(cachedMenuState);
            }
            c0_2 showMenu = (c0_2) cachedMenuState;
            composer.p(false);
            // A new contract is built on every pass; it is a key for both the register lambda and
            // the G_2 object below.
            A.e_2 contract = new A.e_2(26);
            composer.T(-52333711);
            Object cachedOnResult = composer.K();
            if (cachedOnResult == empty) {
                // onResult is built once and never rebuilt, because no key is checked for it.
                cachedOnResult = new app.tmdb.TmdbLambdas(13);
                composer.d0(cachedOnResult);
            }
            R3.c_2 onResult = (R3.c_2) cachedOnResult;
            composer.p(false);
            composer.U(-1408504823);
            O.d_2.T(contract, composer);
            // Only the holder returned for onResult, currentOnResult, is used later; the value
            // returned for contract is discarded.
            c0_2 currentOnResult = O.d_2.T(onResult, composer);
            // launcherKey comes from H4.l_2.O with an empty input array and e.d_2.e as factory; it
            // keys both the register lambda and the G_2 object.
            String launcherKey = (String) H4.l_2.O(new Object[0], null, e.d_2.e, composer, 3072, 6);
            z_2 registryOwnerLocal = e.h.a;
            composer.U(1418020823);
            g.f_2 registryOwner = (g.f_2) composer.k(e.h.a);
            // Without a value from e.h.a, the Context chain is walked: each ContextWrapper that is
            // not a g.f_2 is replaced by its base context, a g.f_2 ends the walk, and reaching a
            // non-wrapper yields null.
            if (registryOwner == null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof g.f_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    registryOwner = (g.f_2) context;
                    break;
                }
            }
            composer.p(false);
            // No owner from either the local or the Context walk means IllegalStateException.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner is cast to d.m_2 to read its field k as the registry; an owner of any
            // other type fails here with ClassCastException.
            d.m_2 activity = (d.m_2) registryOwner;
            composer.U(-1672765924);
            Object cachedHolder = composer.K();
            if (cachedHolder == empty) {
                // Holder and launcher are created once each, and the launcher keeps the holder it
                // was built with; the register lambda receives that same holder.
                cachedHolder = new e.a();
                composer.d0(cachedHolder);
            }
            e.a launcherHolder = (e.a) cachedHolder;
            composer.p(false);
            composer.U(-1672765850);
            Object cachedLauncher = composer.K();
            if (cachedLauncher == empty) {
                cachedLauncher = new e.j_2(launcherHolder);
                composer.d0(cachedLauncher);
            }
            e.j_2 launcher = (e.j_2) cachedLauncher;
            composer.p(false);
            composer.U(-1672765582);
            boolean holderChanged = composer.f(launcherHolder);
            d.k_2 registry = activity.k;
            // The register lambda is rebuilt when composer.f reports a change in the holder,
            // registry, launcherKey, contract or currentOnResult; otherwise the cached one is
            // kept.
            boolean registerChanged = holderChanged | composer.f(registry) | composer.f(launcherKey) | composer.f(contract) | composer.f(currentOnResult);
            Object cachedRegister = composer.K();
            if (registerChanged || cachedRegister == empty) {
                cachedRegister = new C1.t_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 4);
                composer.d0(cachedRegister);
            }
            R3.c_2 register = (R3.c_2) cachedRegister;
            composer.p(false);
            boolean registryChanged = composer.f(registry);
            // The G_2 object is keyed on launcherKey, registry and contract only, and wraps
            // whichever register lambda is current when it is rebuilt.
            boolean effectKeysChanged = composer.f(launcherKey) | registryChanged | composer.f(contract);
            Object cachedEffect = composer.K();
            if (effectKeysChanged || cachedEffect == empty) {
                cachedEffect = new G_2(register);
                composer.d0(cachedEffect);
            }
            G_2 registerEffect = (G_2) cachedEffect;
            composer.p(false);
            // statusIcon is built on every pass from downloadItem, which may be null, and is used
            // by both branches below.
            W.b_2 statusIcon = W.g_2.b(917185308, new s2.g_2(1, downloadItem), composer);
            // compact picks between two layouts. One is a 40-size clickable box holding statusIcon
            // directly. The other is an L.a0_2.c call coloured with AppColors.surface and
            // textPrimary, which wraps statusIcon in another lambda. The two tap lambdas differ
            // only in their last argument, 0 or 1.
            if (compact) {
                composer.T(-1621172464);
                o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(l_2.b, 40);
                composer.T(-52293515);
                // Rebuilt when downloadItem changes by composer.f or viewModel by composer.h;
                // showMenu is not a key because it is the same remembered object.
                boolean clickKeysChanged = composer.f(downloadItem) | composer.h(viewModel);
                Object cachedClick = composer.K();
                if (clickKeysChanged || cachedClick == empty) {
                    cachedClick = new app.downloads.OnTapAction(downloadItem, viewModel, showMenu, 0);
                    composer.d0(cachedClick);
                }
                S3.h onIconClick = (S3.h) cachedClick;
                composer.p(false);
                o_2 clickableModifier = androidx.compose.foundation.a.f(iconModifier, false, null, (R3.a) onIconClick, 7);
                H_2 boxPolicy = v.o_2.e(a0.b_2.h, false);
                int boxHash = composer.P_3;
                n0_2 boxLocals = composer.m();
                o_2 boxMaterialized = a0.a.d(composer, clickableModifier);
                k_2.c.getClass();
                i_2 nodeFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                O.d_2.X(composer, y0.j_2.f, boxPolicy);
                O.d_2.X(composer, y0.j_2.e, boxLocals);
                y0.h setCompositeKeyHash = y0.j_2.g;
                if (composer.O_3 || !S3.j_2.a(composer.K(), boxHash)) {
                    e.c_2.n(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                O.d_2.X(composer, y0.j_2.d, boxMaterialized);
                statusIcon.f(composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1621000972);
                composer.T(-52288843);
                boolean clickKeysChanged = composer.f(downloadItem) | composer.h(viewModel);
                Object cachedClick = composer.K();
                if (clickKeysChanged || cachedClick == empty) {
                    cachedClick = new app.downloads.OnTapAction(downloadItem, viewModel, showMenu, 1);
                    composer.d0(cachedClick);
                }
                S3.h onButtonClick = (S3.h) cachedClick;
                composer.p(false);
                L.a0_2.c((R3.a) onButtonClick, null, false, null, L.a0_2.l(AppColors.surface, AppColors.textPrimary, composer), null, W.g_2.b(465503581, new s2.g_2(0, statusIcon), composer), composer, 1572864);
                composer.p(false);
            }
            // The menu exists only while showMenu is true. Its dismiss lambda, FlagSetter variant
            // 4 over showMenu, is created once and never rebuilt.
            if ((Boolean) showMenu.getValue()) {
                composer.T(-52278012);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.screens.FlagSetter(showMenu, 4);
                    composer.d0(cachedDismiss);
                }
                R3.a onMenuDismiss = (R3.a) cachedDismiss;
                composer.p(false);
                composer.T(-52276266);
                boolean actionKeysChanged = composer.h(launcher) | composer.h(viewModel);
                // requestDirty keeps request's bits 1-3, and a value of 4 forces a new action
                // lambda. requestDirty | 384 is passed on, so DownloadActionsMenu reuses the
                // request flags and skips computing its onDismiss slot, while still computing its
                // viewModel and onAction slots.
                int requestDirty = dirty & 14;
                boolean actionChanged = actionKeysChanged | requestDirty == 4;
                Object cachedAction = composer.K();
                if (actionChanged || cachedAction == empty) {
                    // The action lambda captures launcher, viewModel, request and showMenu,
                    // linking the menu's actions to the activity launcher and the flag.
                    cachedAction = new app.media.ComposeCallbackLambda(launcher, viewModel, request, showMenu, 1);
                    composer.d0(cachedAction);
                }
                R3.c_2 onMenuAction = (R3.c_2) cachedAction;
                composer.p(false);
                DownloadActionsMenu(request, viewModel, onMenuDismiss, onMenuAction, composer, requestDirty | 384);
            }
        } else {
            composer.O();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.downloads.DownloadButtonContent(request, compact, viewModel, changed, defaults, 2);
        }
    }

    /**
     * Keeps a loading flag that starts as TRUE and an options value that starts as v_2.d, and
     * fills them through a LoadDownloads effect. It shows F0_2.a with onDismiss and
     * AppColors.surface, whose NavContent body reads loading and options and receives onAction.
     */
    public static final void DownloadActionsMenu(com.calbevik.tv.mobile.downloads.DownloadItemData request, DownloadsViewModel viewModel, R3.a onDismiss, R3.c_2 onAction, p_2 composer, int changed) {
        int dirty;
        composer.V(778183905);
        if ((changed & 6) == 0) {
            dirty = (composer.f(request) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1 masks bit 0 and the low bit of each of the four slots;
        // 1170 means every h/f call gave the low value.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.T(-1337135252);
            Object cachedLoading = composer.K();
            O.W_2 empty = O.l_2.a;
            O.W_2 policy = O.W_2.i;
            // Both states are created once with policy O.W_2.i and handed to the effect and to the
            // menu content.
            if (cachedLoading == empty) {
                cachedLoading = O.d_2.P(Boolean.TRUE, policy);
                composer.d0(cachedLoading);
            }
            c0_2 loading = (c0_2) cachedLoading;
            composer.p(false);
            composer.T(-1337133422);
            Object cachedOptions = composer.K();
            if (cachedOptions == empty) {
                cachedOptions = O.d_2.P(v_2.d, policy);
                composer.d0(cachedOptions);
            }
            c0_2 options = (c0_2) cachedOptions;
            composer.p(false);
            composer.T(-1337130205);
            // (dirty & 14) == 4 reads request's slot; together with composer.h(viewModel) it
            // decides whether a new LoadDownloads is built, whose last constructor argument is
            // null.
            boolean effectKeysChanged = composer.h(viewModel) | (dirty & 14) == 4;
            Object cachedEffect = composer.K();
            if (effectKeysChanged || cachedEffect == empty) {
                app.downloads.LoadDownloads loadEffect = new app.downloads.LoadDownloads(loading, viewModel, request, options, null);
                composer.d0(loadEffect);
                cachedEffect = loadEffect;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            // request is passed to O.d_2.e together with the cached effect, so the LoadDownloads
            // handed over is the one built for the current request and viewModel.
            O.d_2.e(composer, effect, request);
            // dirty >> 6 & 14 moves onDismiss's bits 7-9 to bits 1-3, the slot of F0_2.a's first
            // argument, which is onDismiss; 196608 is OR-ed in as a fixed flag.
            F0_2.a(onDismiss, null, null, 0.0f, null, AppColors.surface, 0L, 0.0f, 0L, null, null, null,
                    W.g_2.b(479010622, new app.nav.routes.NavContent(onAction, loading, options, 1), composer), composer, dirty >> 6 & 14 | 196608, 384);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browse.ScreenContentWrapper(request, viewModel, onDismiss, onAction, changed);
        }
    }

    /**
     * Shows items as a full-width pager with one dot per item near the bottom, and runs a
     * RotationLoop effect over the pager state and items. An empty list draws nothing.
     */
    public static final void ItemsRow(List items, R3.c_2 onClick, o_2 modifier, p_2 composer, int changed) {
        int dirty;
        S3.j_2.f(items, "items");
        S3.j_2.f(onClick, "onClick");
        composer.V(-1068861933);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The modifier slot is always marked 384 rather than compared.
        dirty |= 384;
        o_2 resultModifier;
        // 147 covers bit 0 and the low bits of the items, onClick and modifier slots; 146 means
        // composer.h returned false for items and onClick.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
            resultModifier = modifier;
        } else {
            l_2 baseModifier = l_2.b;
            // An empty list returns before any pager state or effect is created, and the scope
            // receives ContinueWatchingItemsLambda variant 1 with baseModifier.
            if (items.isEmpty()) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new app.poll.ContinueWatchingItemsLambda(items, onClick, baseModifier, changed, 1);
                }
                return;
            }
            composer.T(-1386116866);
            boolean itemsChanged = composer.h(items);
            Object cachedPageCount = composer.K();
            O.W_2 empty = O.l_2.a;
            if (itemsChanged || cachedPageCount == empty) {
                // pageCount is rebuilt whenever composer.h reports a change in items, and it reads
                // items.size() each time it is called, not when it is created.
                cachedPageCount = (R3.a) () -> items.size();
                composer.d0(cachedPageCount);
            }
            R3.a pageCount = (R3.a) cachedPageCount;
            composer.p(false);
            float pagerDefault = z.K_2.a;
            Object[] inputs = new Object[0];
            F.v_2 saver = z.e_2.H;
            // The state factory is keyed on page 0, offset 0.0f and pageCount. It builds J(0,
            // 0.0f, pageCount), and z.e_2.H is passed to H4.l_2.O as the saver.
            boolean stateKeysChanged = composer.d(0) | composer.c(0.0f) | composer.f(pageCount);
            Object cachedState = composer.K();
            if (stateKeysChanged || cachedState == empty) {
                cachedState = new J(0, 0.0f, pageCount);
                composer.d0(cachedState);
            }
            z.e_2 pagerState = (z.e_2) H4.l_2.O(inputs, saver, (R3.a) cachedState, composer, 0, 4);
            // pageCount is written into pagerState.G on every pass, because the factory above may
            // not run again while the state object is reused. This keeps the state reading the
            // current pageCount lambda.
            pagerState.G.setValue(pageCount);
            composer.T(-1386115159);
            // RotationLoop is rebuilt when pagerState or items changes, and O.d_2.e receives
            // pagerState alongside it.
            boolean effectKeysChanged = composer.f(pagerState) | composer.h(items);
            Object cachedEffect = composer.K();
            if (effectKeysChanged || cachedEffect == empty) {
                cachedEffect = new app.poll.RotationLoop(pagerState, items);
                composer.d0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            O.d_2.e(composer, effect, pagerState);
            o_2 boxModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f);
            H_2 boxPolicy = v.o_2.e(a0.b_2.d, false);
            int boxHash = composer.P_3;
            n0_2 boxLocals = composer.m();
            o_2 boxMaterialized = a0.a.d(composer, boxModifier);
            k_2.c.getClass();
            i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h setMeasurePolicy = y0.j_2.f;
            O.d_2.X(composer, setMeasurePolicy, boxPolicy);
            y0.h setLocals = y0.j_2.e;
            O.d_2.X(composer, setLocals, boxLocals);
            y0.h setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !S3.j_2.a(composer.K(), boxHash)) {
                e.c_2.n(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            y0.h setModifier = y0.j_2.d;
            O.d_2.X(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            W.b_2 pageContent = W.g_2.b(1613934651, new app.nav.routes.ShellScreenLambda(items, 1, onClick), composer);
            // The pager gets pageContent, a ShellScreenLambda over items and onClick, together
            // with pagerState; every other argument is left as null, zero or false.
            f4.o_2.e(0.0f, 0, 0, 3072, composer, null, pageContent, null, null, null, null, null, null, pagerState, null, false, false);
            o_2 indicatorAlign = boxScope.a(baseModifier, a0.b_2.k);
            float selectedDotSize = 8;
            // The dot row is aligned to a0.b_2.k in the box and reuses selectedDotSize 8 as its
            // fourth offset; j_2.g(dotSize) gives 6 spacing between elements.
            o_2 indicatorModifier = androidx.compose.foundation.layout.a.k(indicatorAlign, 0.0f, 0.0f, 0.0f, selectedDotSize, 7);
            float dotSize = 6;
            e0_2 indicatorPolicy = d0_2.b(j_2.g(dotSize), a0.b_2.m, composer, 6);
            int indicatorHash = composer.P_3;
            n0_2 indicatorLocals = composer.m();
            o_2 indicatorMaterialized = a0.a.d(composer, indicatorModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            O.d_2.X(composer, setMeasurePolicy, indicatorPolicy);
            O.d_2.X(composer, setLocals, indicatorLocals);
            if (composer.O_3 || !S3.j_2.a(composer.K(), indicatorHash)) {
                e.c_2.n(indicatorHash, composer, indicatorHash, setCompositeKeyHash);
            }
            O.d_2.X(composer, setModifier, indicatorMaterialized);
            composer.T(-1290565143);
            // One dot per item, read from the live pager position. With 3 items and pagerState.j()
            // at 1, the sizes are 6, 8, 6. Each dot is followed by a zero-size v.c_2.a element.
            int size = items.size();
            for (int index = 0; index < size; index++) {
                // Only the dot at pagerState.j() is drawn at 8 in AppColors.accent. The others use a colour
                // derived from AppColors.textSecondary with 0.5.
                boolean selected = index == pagerState.j();
                v.o_2.a(androidx.compose.foundation.a.b(k0_2.s(androidx.compose.foundation.layout.c_2.i(baseModifier, selected ? selectedDotSize : dotSize), C.e_2.a), selected ? AppColors.accent : u_2.b(0.5f, AppColors.textSecondary), N_2.a_2), composer, 0);
                v.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(baseModifier, 0));
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            resultModifier = baseModifier;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.poll.ContinueWatchingItemsLambda(items, onClick, resultModifier, changed, 2);
        }
    }

    /**
     * Shows a centred s1_2 element while uiState equals MovieLoading, and a message for MovieError. A
     * MovieReady state renders the details, and any other state throws.
     */
    public static final void DetailScreenContent(R3.a onBack, R3.c_2 onPlay, R3.c_2 onSimilarClick, app.detail.MovieDetailViewModel viewModel, p_2 composer, int changed) {
        int dirty;
        S3.j_2.f(onBack, "onBack");
        S3.j_2.f(onPlay, "onPlay");
        S3.j_2.f(onSimilarClick, "onSimilarClick");
        composer.V(-359452756);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSimilarClick) ? 256 : 128;
        }
        // viewModel's slot is always marked 1024; -7169 is ~7168 and clears bits 10-12 once
        // viewModel is settled.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }
        // 1171 masks bit 0 and the low bit of each of the four slots; 1170 means the three h calls
        // returned false and viewModel carries its forced 1024.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // Bit 0 of changed with composer.z() false keeps the viewModel argument. Otherwise a
            // MovieDetailViewModel is fetched from the store owner, failing with
            // IllegalStateException when there is none.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirty &= -7169;
            } else {
                composer.U(1890788296);
                a0_2 storeOwner = A1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                V_2 factory = g0.g_2.i(storeOwner, composer);
                composer.U(1729797275);
                z1.c_2 viewModelCreationCallbacks = storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).d() : z1.a.b;
                T_2 created = Q4.i_2.I(app.detail.MovieDetailViewModel.class, storeOwner, factory, viewModelCreationCallbacks, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (app.detail.MovieDetailViewModel) created;
                dirty &= -7169;
            }
            composer.q();
            app.detail.MovieUiState uiState = (app.detail.MovieUiState) g0.g_2.e(viewModel.uiState, composer).getValue();
            // MovieLoading is matched by S3.j_2.a against its INSTANCE, while MovieError and
            // MovieReady are matched with instanceof.
            boolean loading = S3.j_2.a(uiState, app.detail.MovieLoading.INSTANCE);
            a0.g_2 center = a0.b_2.h;
            if (loading) {
                composer.T(-1989536551);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                H_2 boxPolicy = v.o_2.e(center, false);
                int boxHash = composer.P_3;
                n0_2 boxLocals = composer.m();
                o_2 boxMaterialized = a0.a.d(composer, fillMaxSize);
                k_2.c.getClass();
                i_2 nodeFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                O.d_2.X(composer, y0.j_2.f, boxPolicy);
                O.d_2.X(composer, y0.j_2.e, boxLocals);
                y0.h setCompositeKeyHash = y0.j_2.g;
                if (composer.O_3 || !S3.j_2.a(composer.K(), boxHash)) {
                    e.c_2.n(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                O.d_2.X(composer, y0.j_2.d, boxMaterialized);
                s1_2.b(null, AppColors.accent, 0.0f, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
            } else if (uiState instanceof app.detail.MovieError) {
                composer.T(-1989531044);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                H_2 boxPolicy = v.o_2.e(center, false);
                int boxHash = composer.P_3;
                n0_2 boxLocals = composer.m();
                o_2 boxMaterialized = a0.a.d(composer, fillMaxSize);
                k_2.c.getClass();
                i_2 nodeFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                O.d_2.X(composer, y0.j_2.f, boxPolicy);
                O.d_2.X(composer, y0.j_2.e, boxLocals);
                y0.h setCompositeKeyHash = y0.j_2.g;
                if (composer.O_3 || !S3.j_2.a(composer.K(), boxHash)) {
                    e.c_2.n(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                O.d_2.X(composer, y0.j_2.d, boxMaterialized);
                // The error box shows MovieError.message in textSecondary with typography slot j,
                // centred by the box's alignment.
                String message = ((app.detail.MovieError) uiState).message;
                K_2 textStyle = ((e2_2) composer.k(f2_2.a)).j;
                Z1_2.b(message, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                if (!(uiState instanceof app.detail.MovieReady)) {
                    composer.T(-1989536307);
                    composer.p(false);
                    // For a state of any other type, the group opened just above is closed before
                    // D3.f_2 is thrown.
                    throw new D3.f_2();
                }
                composer.T(-1545662639);
                app.detail.MovieReady loaded = (app.detail.MovieReady) uiState;
                app.model.MovieDetail details = loaded.movie;
                String backdrop = details.backdropUrl;
                // Genres become a list of their names in the same order; the new list is presized
                // from E3.p_2.T(namedItems, 10).
                ArrayList namedItems = details.genres;
                ArrayList itemNames = new ArrayList(E3.p_2.T(namedItems, 10));
                for (app.model.Genre namedItem : (ArrayList<app.model.Genre>) namedItems) {
                    itemNames.add(namedItem.name);
                }
                composer.T(-1989502640);
                boolean viewModelChanged = composer.h(viewModel);
                Object cachedToggle = composer.K();
                O.W_2 empty = O.l_2.a;
                if (viewModelChanged || cachedToggle == empty) {
                    // The watchlist callback is a reference to toggleWatchlist on viewModel,
                    // rebuilt only when composer.h reports a different viewModel.
                    cachedToggle = new C2.B_2(0, viewModel, app.detail.MovieDetailViewModel.class, "toggleWatchlist", "toggleWatchlist()V", 0, 10);
                    composer.d0(cachedToggle);
                }
                S3.h toggleReference = (S3.h) cachedToggle;
                composer.p(false);
                R3.a onToggleWatchlist = (R3.a) toggleReference;
                composer.T(-1989498863);
                // (dirty & 112) == 32 tests onPlay's slot; together with details and uiState it
                // decides whether a new PlaybackAction is built.
                boolean playKeysChanged = (dirty & 112) == 32 | composer.f(details) | composer.h(uiState);
                Object cachedPlay = composer.K();
                if (playKeysChanged || cachedPlay == empty) {
                    cachedPlay = new app.browse.PlaybackAction(onPlay, details, (app.detail.MovieReady) uiState);
                    composer.d0(cachedPlay);
                }
                R3.a onPlayClick = (R3.a) cachedPlay;
                composer.p(false);
                W.b_2 header = W.g_2.b(1307817240, new s2.g_2(4, details), composer);
                // Shifting by 12 lines the flags up with DetailScreen's second flags integer.
                // onBack's bits 1-3 land in 0xe000 (bits 13-15, slot 4, argument 14 = onBack).
                // onSimilarClick's bits 7-9 land in 0x380000 (bits 19-21, slot 6, argument 16 =
                // onSimilarClick).
                int shiftedDirty = dirty << 12;
                String movieTitle = details.title;
                List related = details.cast;
                // The seventh argument is the literal false. header, built from details through
                // s2.g_2 variant 4, follows a null as the last content argument.
                app.detail.ui.DetailScreenKt.DetailScreen(backdrop, details.logoUrl, movieTitle, details.releaseYear, details.rating, details.runtime, false, details.overview, itemNames, related, loaded.similar, loaded.onWatchlist, loaded.hasProgress, loaded.resumeAtSec, onBack, onToggleWatchlist, onSimilarClick,
                        onPlayClick, null, header, composer, 1572864, 0xe000 & shiftedDirty | 0x36000000 | shiftedDirty & 0x380000, 0);
                composer.p(false);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.browse.ScreenContentWrapper(onBack, onPlay, onSimilarClick, viewModel, changed, 2);
        }
    }

    /**
     * Returns a new o3.o_2 built with 8 on every call, so callers never share one instance.
     */
    public static o3.o_2 defaultPadding() {
        return new o3.o_2(8);
    }

    /**
     * Maps a tap to an action by download state. A null item or null state (index -1) sets
     * showMenu to TRUE, and indices 3 and 4 call resumeDownload with the item's id. Indices 1, 2
     * and 5 do nothing, and any other index throws D3.f_2.
     */
    public static final void handleDownloadStatus(DownloadItem downloadItem, DownloadsViewModel viewModel, c0_2 showMenu) {
        app.downloads.DownloadState status = downloadItem != null ? downloadItem.state : null;
        // The index comes from the $SwitchMap array for the state's ordinal, so the case numbers
        // follow that table and not the ordinals themselves.
        int statusIndex = status == null ? -1 : app.downloads.DownloadStateOrdinalsB.$SwitchMap$app$downloads$DownloadState[status.ordinal()];
        switch (statusIndex) {
            case -1:
                showMenu.setValue(Boolean.TRUE);
                break;
            case 1:
            case 2:
                break;
            case 3:
            case 4:
                // downloadItem is non-null here, because a null item always yields index -1.
                viewModel.resumeDownload(downloadItem.id);
                break;
            case 5:
                break;
            default:
                throw new D3.f_2();
        }
    }

    /**
     * Decodes bytes[beginIndex, endIndex) as UTF-8. Each malformed, overlong, surrogate or
     * out-of-range sequence becomes one U+FFFD (65533), and decoding resumes at the first byte
     * that could not continue that sequence.
     */
    public static final String decodeUtf8(byte[] bytes, int beginIndex, int endIndex) {
        // Bounds are checked before any decoding. For example, size 4 with beginIndex 2 and
        // endIndex 1 throws IndexOutOfBoundsException naming all three values.
        if (beginIndex < 0 || endIndex > bytes.length || beginIndex > endIndex) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + beginIndex + " endIndex=" + endIndex);
        }
        // One char per input byte is always enough: 1-3 byte sequences yield one char, 4-byte ones
        // yield two, and each U+FFFD consumes at least one byte.
        char[] chars = new char[endIndex - beginIndex];
        int length = 0;
        int index = beginIndex;
        while (index < endIndex) {
            byte first = bytes[index];
            if (first >= 0) {
                chars[length++] = (char) first;
                index++;
                // Copy a run of ASCII bytes directly
                while (index < endIndex && bytes[index] >= 0) {
                    chars[length++] = (char) bytes[index];
                    index++;
                }
            } else if (first >> 5 == -2) {
                int consumed;
                int secondIndex = index + 1;
                if (endIndex <= secondIndex) {
                    chars[length++] = (char) 65533;
                    consumed = 1;
                } else {
                    byte second = bytes[secondIndex];
                    // A second byte that is not 10xxxxxx consumes only the lead byte, so that
                    // second byte is decoded afresh as a possible lead.
                    if ((second & 192) != 128) {
                        chars[length++] = (char) 65533;
                        consumed = 1;
                    } else {
                        // XOR with 3968 (0xF80) cancels the sign and marker bits of both bytes. C3
                        // A9 gives 0xE9, while the overlong C1 80 gives 64, which is below 128 and
                        // becomes U+FFFD.
                        int codePoint = first << 6 ^ (second ^ 3968);
                        if (codePoint < 128) {
                            chars[length++] = (char) 65533;
                        } else {
                            chars[length++] = (char) codePoint;
                        }
                        consumed = 2;
                    }
                }
                index += consumed;
            } else if (first >> 4 == -2) {
                int consumed;
                int thirdIndex = index + 2;
                // A 3-byte sequence cut off by endIndex emits one U+FFFD and consumes the lead,
                // plus the second byte if it is a continuation. E2 82 at the end therefore
                // consumes 2.
                if (endIndex <= thirdIndex) {
                    chars[length++] = (char) 65533;
                    int secondIndex = index + 1;
                    consumed = (endIndex <= secondIndex || (bytes[secondIndex] & 192) != 128) ? 1 : 2;
                } else {
                    byte second = bytes[index + 1];
                    if ((second & 192) != 128) {
                        chars[length++] = (char) 65533;
                        consumed = 1;
                    } else {
                        byte third = bytes[thirdIndex];
                        if ((third & 192) == 128) {
                            // XOR with -123008 cancels the sign and marker bits of all three
                            // bytes: E2 82 AC gives 0x20AC. Results below 2048 are overlong and
                            // 0xD800-0xDFFF are surrogates, so both are replaced.
                            int codePoint = first << 12 ^ (third ^ -123008 ^ second << 6);
                            if (codePoint < 2048) {
                                chars[length++] = (char) 65533;
                            } else if (55296 <= codePoint && codePoint < 57344) {
                                chars[length++] = (char) 65533;
                            } else {
                                chars[length++] = (char) codePoint;
                            }
                            consumed = 3;
                        } else {
                            chars[length++] = (char) 65533;
                            // A bad third byte consumes the lead and second byte, leaving the
                            // third to be read as a new lead.
                            consumed = 2;
                        }
                    }
                }
                index += consumed;
            } else if (first >> 3 == -2) {
                int consumed;
                int fourthIndex = index + 3;
                // Near the end, consumed counts the lead plus each following continuation byte
                // actually present, from 1 to 3, behind a single U+FFFD.
                if (endIndex <= fourthIndex) {
                    chars[length++] = (char) 65533;
                    int secondIndex = index + 1;
                    if (endIndex <= secondIndex || (bytes[secondIndex] & 192) != 128) {
                        consumed = 1;
                    } else {
                        int thirdIndex = index + 2;
                        consumed = (endIndex <= thirdIndex || (bytes[thirdIndex] & 192) != 128) ? 2 : 3;
                    }
                } else {
                    byte second = bytes[index + 1];
                    if ((second & 192) != 128) {
                        chars[length++] = (char) 65533;
                        consumed = 1;
                    } else {
                        byte third = bytes[index + 2];
                        if ((third & 192) != 128) {
                            chars[length++] = (char) 65533;
                            consumed = 2;
                        } else {
                            byte fourth = bytes[fourthIndex];
                            if ((fourth & 192) == 128) {
                                int codePoint = first << 18 ^ (fourth ^ 3678080 ^ third << 6 ^ second << 12);
                                // Values above 0x10FFFF, surrogates, and values below 0x10000
                                // (overlong for four bytes) are each replaced by U+FFFD.
                                if (codePoint > 1114111) {
                                    chars[length++] = (char) 65533;
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    chars[length++] = (char) 65533;
                                } else if (codePoint < 65536) {
                                    chars[length++] = (char) 65533;
                                } else if (codePoint != 65533) {
                                    // Encode as a surrogate pair
                                    chars[length++] = (char) ((codePoint >>> 10) + 55232);
                                    // The low surrogate is the low 10 bits plus 0xDC00. 55232 in
                                    // the high one is 0xD800 minus 64, which folds in subtracting
                                    // 0x10000. U+1F600 becomes 0xD83D (0x7D + 55232) then 0xDE00
                                    // (0x200 + 56320).
                                    chars[length++] = (char) ((codePoint & 1023) + 56320);
                                } else {
                                    chars[length++] = (char) 65533;
                                }
                                consumed = 4;
                            } else {
                                chars[length++] = (char) 65533;
                                consumed = 3;
                            }
                        }
                    }
                }
                index += consumed;
            } else {
                // Any other byte, a stray continuation 0x80-0xBF or 0xF8-0xFF, becomes one U+FFFD
                // and is skipped alone.
                chars[length++] = (char) 65533;
                index++;
            }
        }
        // Only the first length chars are passed to a4.t_2.n0, not the whole presized array.
        return a4.t_2.n0(chars, 0, length);
    }

    public static final float mainAxisSize(F_2 state) {
        // Any value of state.k().e other than s.a0_2.Horizontal, null included, takes the g0.e_2.e
        // branch.
        return state.k().e == s.a0_2.Horizontal ? g0.e_2.d(state.o()) : g0.e_2.e(state.o());
    }

    /**
     * Never returns normally. x_2.e runs only when baseClass's d accepts value, then v4.a0_2.l
     * receives the class name and baseClass. If neither call throws, the final throw null raises a
     * NullPointerException.
     */
    public static final void throwNotRegisteredSubtype(r4.c_2 serializer, g0.b_2 encoder, Object value) {
        S3.j_2.f(serializer, "<this>");
        S3.j_2.f(value, "value");
        encoder.b().getClass();
        kotlin.reflect.KClass baseClass = serializer.a_2;
        S3.j_2.f(baseClass, "baseClass");
        if (((S3.e_2) baseClass).d(value)) {
            x_2.e(1, null);
        }
        S3.e_2 valueClass = S3.v_2.a(value.getClass());
        // When c() returns null, String.valueOf of the class object is used as the name instead.
        String className = valueClass.c();
        v4.a0_2.l(className == null ? String.valueOf(valueClass) : className, baseClass);
        throw null;
    }

    /**
     * Ends like throwNotRegisteredSubtype, but x_2.e is called unconditionally and the given
     * className is passed on unchanged.
     */
    public static final void throwUnknownDiscriminator(r4.c_2 serializer, u4.a decoder, String className) {
        S3.j_2.f(serializer, "<this>");
        decoder.b().getClass();
        kotlin.reflect.KClass baseClass = serializer.a_2;
        S3.j_2.f(baseClass, "baseClass");
        x_2.e(1, null);
        v4.a0_2.l(className, baseClass);
        throw null;
    }

    /**
     * Passes each entry of source.a() to consumer.f in the set's iteration order. A key that is
     * not a String or a value that is not a List throws ClassCastException.
     */
    public static void putAllEntries(t3.o_2 source, R3.e_2 consumer) {
        for (Map.Entry entry : (Set<Map.Entry>) (Set) source.a()) {
            consumer.f((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * Returns reverse when the main-axis size is positive, and !reverse otherwise, including for
     * zero and NaN since !(NaN > 0) is true. For example, size 0 with reverse false yields true.
     */
    public static final boolean isReversedLayout(F_2 state) {
        boolean reverse = state.k().h;
        float size = mainAxisSize(state);
        return size > 0.0f && reverse || !(mainAxisSize(state) > 0.0f) && !reverse;
    }

    /**
     * True only when g0.a.b and g0.a.c of each field e_3, f, g and h all equal g0.a.b(e_3),
     * compared with == and no tolerance.
     */
    public static final boolean hasUniformCornerRadii(g0.h rect) {
        return g0.a.b(rect.e_3) == g0.a.c(rect.e_3) && g0.a.b(rect.e_3) == g0.a.b(rect.f) && g0.a.b(rect.e_3) == g0.a.c(rect.f) && g0.a.b(rect.e_3) == g0.a.b(rect.g) && g0.a.b(rect.e_3) == g0.a.c(rect.g) && g0.a.b(rect.e_3) == g0.a.b(rect.h) && g0.a.b(rect.e_3) == g0.a.c(rect.h);
    }

    /**
     * Creates or reuses a w0_2 through H4.l_2.O with saver w0_2.i and no inputs. The factory
     * q.r0_2(0) stays in its slot and is replaced only when composer.d(0) reports a change.
     */
    public static final w0_2 rememberScrollState(p_2 composer) {
        Object[] inputs = new Object[0];
        F.v_2 saver = w0_2.i;
        boolean initialChanged = composer.d(0);
        Object cachedFactory = composer.K();
        if (initialChanged || cachedFactory == O.l_2.a) {
            cachedFactory = new q.r0_2(0);
            composer.d0(cachedFactory);
        }
        return (w0_2) H4.l_2.O(inputs, saver, (R3.a) cachedFactory, composer, 0, 4);
    }

    /**
     * Field 6 is Calendar.DAY_OF_YEAR, so days are added with month and year rollover in the
     * default time zone. days = -1 yields the previous day as yyyy-MM-dd, and 0 skips the add.
     */
    public static final String dateWithOffset(int days) {
        Calendar calendar = Calendar.getInstance();
        if (days != 0) {
            calendar.add(6, days);
        }
        // Locale.ROOT keeps the digits of the yyyy-MM-dd pattern independent of the device locale.
        String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(calendar.getTime());
        S3.j_2.e(formatted, "format(...)");
        return formatted;
    }

    public static o_2 withScrollable(o_2 modifier, w0_2 scrollState) {
        // Adds a foundation g_2 built from scrollState, false, null and true to modifier through
        // a0.a.b, and returns the resulting chain.
        return a0.a.b(modifier, new androidx.compose.foundation.g_2(scrollState, false, null, true));
    }

    /**
     * The body is empty, so subclasses that do not override it ignore the enabled value.
     */
    public void onEnabledChanged(boolean enabled) {}

    /**
     * contains, get, reset and setEnabled have no body here; each concrete subclass must supply
     * all four.
     */
    public abstract boolean contains(x0.h key);

    public abstract Object get(x0.h key);

    public abstract void reset();

    public abstract void setEnabled(boolean enabled);
}
