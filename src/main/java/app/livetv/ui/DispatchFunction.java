/*
 * Routes a single-argument call to one operation on the bound receiver, chosen by caseIndex. The
 * superclass stores the receiver. The cases cover view-model updates for channels, search,
 * browsing, favorites and seasons, and turn hardware key events into text edits. They also decide
 * whether focus may enter or leave an embedded Android view, build an HttpClient from timeout
 * settings, and search for the next native focus target. Most cases return Unit. The key, focus
 * and client cases return a Boolean, a FocusOutcome or the built client, which callers use as the
 * result.
 */
package app.livetv.ui;

import textinput.DeadKeyState;
import textinput.ImeSession;
import textinput.InputSession;
import textinput.KeyEditAction;
import textinput.KeyHandler;

import textedit.EditContext;
import textedit.ValueHolder;

import editor.CommitCommand;
import editor.EditorState;
import editor.InputSettings;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.browse.BrowseUiState;
import app.browse.MovieListViewModel;
import app.detail.SeriesDetailViewModel;
import app.iptv.IptvChannel;
import app.kids.dubbed.DubbedSearchViewModel;
import app.kids.dubbed.ToggleFavoriteAction;
import app.kids.dubbed.FavoritesViewModel;
import app.kids.dubbed.SearchLoader;
import app.kids.dubbed.SearchUiState;
import app.media.StreamRegistry;
import app.search.SearchViewModel;
import app.screens2.ScreenComposablesKt;
import app.tmdb.BrowseQuery;
import app.tmdb.SortOrder;
import app.ui.screens.ComposeUtils;

import async.CancellableJob;
import async.CoroutineBuilders;
import async.ErrorSink;

import collection.KeyQueue;

import core.Unit;

import dispatch.RequestDispatcher;

import dubbed.DubbedSeries;

import flow.DataSource;

import focus.FocusDirectionHolder;
import focus.FocusOutcome;
import focus.FocusOwner;
import focus.FocusUtils;

import geometry.FocusNode;

import graphics.RectConversions;

import httpclient.HttpClient;
import httpclient.HttpClientBuilder;

import httputil.DurationChecks;

import interop.FocusHost;
import interop.InteropFocus;

import keyinput.KeyEventHolder;
import keyinput.KeyEventTypes;

import lists.EmptyCollections;

import logging.LogHandle;

import node.NodeOwners;

import platform.AndroidComposeView;

import strings.StringUtils;

import support.Ref$BooleanRef;

import text.RangeUtils;
import text.TextRange;

import timeout.TimeoutConfig;
import timeout.TimeoutDefaults;

import toggles.SetFlagCoroutine;
import toggles.ToggleViewModel;

import java.util.concurrent.TimeUnit;

/**
 * One instance binds a single receiver and a fixed caseIndex, so the same class can stand in for
 * many method references.
 */
public final class DispatchFunction extends support.ComposeLambda implements functions.ComposeValueProvider, R3.c_2 {
    public final int caseIndex;

    /**
     * The last argument selects the case. The others go to the superclass, which keeps the bound
     * object as receiver.
     */
    public DispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    @Override // functions.ComposeValueProvider
    public final Object invoke(Object obj) {
        boolean z = true;
        boolean bool = false;
        CommitCommand edit = null;
        Rect rectBoundsOf = null;
        Object objInvoke = Unit.INSTANCE;
        Object obj2 = this.receiver;
        // Defaults prepared above matter only to some cases. edit and bool belong to the key
        // handler, rectBoundsOf to the focus search, and objInvoke is the Unit returned by the
        // plain cases.
        switch (this.caseIndex) {
            case 0:
                support.Intrinsics.f((String) obj, "p0");
                ((ChannelActions) obj2).setFilter((String) obj);
                return objInvoke;
            case 1:
            // Three case numbers share one body, so several bound references all toggle a
            // channel's favorite state.
            case 2:
            case 3:
                support.Intrinsics.f((IptvChannel) obj, "p0");
                ((ChannelActions) obj2).toggleFavorite((IptvChannel) obj);
                return objInvoke;
            case 4:
            case 5:
                support.Intrinsics.f((String) obj, "p0");
                ((SearchViewModel) obj2).onQueryChanged((String) obj);
                return objInvoke;
            case 6:
                String str = (String) obj;
                support.Intrinsics.f(str, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) obj2;
                searchViewModel.getClass();
                searchViewModel.removeRecentSearch(str);
                return objInvoke;
            case 7:
                SortOrder sortOrder = (SortOrder) obj;
                support.Intrinsics.f(sortOrder, "p0");
                MovieListViewModel movieListViewModel = (MovieListViewModel) obj2;
                movieListViewModel.getClass();
                BrowseQuery browseQuery = ((BrowseUiState) movieListViewModel.state.getValue()).query;
                // The reload only happens when the sort actually changes. It copies the current
                // query, keeps its other fields, and swaps in the new sort order.
                if (browseQuery.sort != sortOrder) {
                    movieListViewModel.reload(BrowseQuery.copy$default(browseQuery, null, false, null, sortOrder, 7));
                }
                return objInvoke;
            case 8:
                Integer num = (Integer) obj;
                MovieListViewModel movieListViewModel2 = (MovieListViewModel) obj2;
                BrowseQuery browseQuery2 = ((BrowseUiState) movieListViewModel2.state.getValue()).query;
                // This comparison treats two nulls as equal. Choosing the genre that is already
                // selected, including null again, does not trigger a reload.
                if (!support.Intrinsics.a(browseQuery2.genreId, num)) {
                    movieListViewModel2.reload(BrowseQuery.copy$default(browseQuery2, null, false, num, null, 11));
                }
                return objInvoke;
            case 9:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                KeyHandler keyHandler = (KeyHandler) obj2;
                keyHandler.getClass();
                // Only action 0 (ACTION_DOWN) events whose unicode character is not a control
                // character can produce typed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // The top bit of getUnicodeChar flags a combining accent.
                    boolean z2 = (Integer.MIN_VALUE & unicodeChar) != 0;
                    Integer numValueOf = Integer.valueOf(unicodeChar);
                    if (z2) {
                        // a dead key only remembers its accent for the next key press
                        deadKeyState.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        numValueOf = null;
                    } else {
                        Integer num2 = deadKeyState.pendingDeadKey;
                        if (num2 != null) {
                            deadKeyState.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent cannot combine with the key.
                            // In that case the plain character is typed and the accent is dropped,
                            // because the pending value was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
                            Integer num3 = deadChar == 0 ? null : Integer.valueOf(deadChar);
                            if (num3 == null) {
                                num3 = numValueOf;
                            }
                            numValueOf = num3;
                        }
                    }
                    if (numValueOf != null) {
                        String strAppendCodePoint = new StringBuilder().appendCodePoint(numValueOf.intValue()).toString();
                        edit = new CommitCommand(strAppendCodePoint, 1);
                    }
                }
                ValueHolder valueHolder = keyHandler.pendingText;
                boolean z3 = keyHandler.consuming;
                if (edit != null) {
                    // A typed character is applied and the pending text cleared only when
                    // consuming is set. Otherwise the method returns false, so the event is not
                    // consumed and can reach other handlers.
                    if (z3) {
                        keyHandler.applyCommands(ComposeUtils.singletonListOf(edit));
                        valueHolder.value = null;
                    } else {
                        z = false;
                    }
                    bool = z;
                } else if (ScreenComposablesKt.intsEqual(KeyEventTypes.typeOf(keyEvent), 2)) {
                    int keyAction = keyHandler.keyMapper.mapKey(keyEvent);
                    if (keyAction != 0) {
                        // group 1 actions only run when the field is editable
                        int keyGroup;
                        switch (keyAction) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                            case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                            case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34:
                            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
                                keyGroup = 0;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                keyGroup = 1;
                                break;
                            default:
                                // An action code outside both lists throws, so the mapper must
                                // only return codes listed here.
                                throw null;
                        }
                        // Group 0 actions run whether or not the field is editable.
                        if (keyGroup == 0 || z3) {
                            // KeyEditAction may set this flag to false to report that the key was
                            // not handled, and that becomes the return value.
                            Ref$BooleanRef ref$BooleanRef = new Ref$BooleanRef();
                            ref$BooleanRef.value = true;
                            InputSession inputSessionCreateSession = keyHandler.sessionSource.createSession();
                            EditorState editorState = keyHandler.editorState;
                            InputSettings inputSettings = keyHandler.inputSettings;
                            EditContext editContext = new EditContext(editorState, inputSettings, inputSessionCreateSession, valueHolder);
                            TextRange textRange = editContext.composition;
                            new KeyEditAction(keyAction, keyHandler, ref$BooleanRef).invoke(editContext);
                            // onEdit is called only if the selection or the composition differs
                            // from the editor state. The composition passed on is the one captured
                            // before the action ran.
                            if (!RangeUtils.same(editContext.selection, editorState.selection) || !support.Intrinsics.a(textRange, editorState.composition)) {
                                keyHandler.onEdit.invoke(EditorState.copy$default(editorState, textRange, editContext.selection, 4));
                            }
                            ImeSession imeSession = keyHandler.imeSession;
                            if (imeSession != null) {
                                // The IME session, if any, is marked dirty so it will pick up the
                                // change.
                                imeSession.dirty = true;
                            }
                            bool = ref$BooleanRef.value;
                        }
                    }
                }
                return bool;
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ToggleViewModel toggleViewModel = (ToggleViewModel) obj2;
                toggleViewModel.getClass();
                // Returns at once. The flag change happens later, inside a coroutine launched from
                // the toggle view model's scope.
                CoroutineBuilders.launch$default(androidx.lifecycle.N_2.i(toggleViewModel), null, null, new SetFlagCoroutine(toggleViewModel, booleanValue, null), 3);
                return objInvoke;
            case 11:
                int direction11 = ((FocusDirectionHolder) obj).direction;
                FocusHost focusHost = (FocusHost) obj2;
                focusHost.getClass();
                View hostView = InteropFocus.hostViewOf(focusHost);
                FocusOutcome enterOutcome;
                // Focus entering the embedded view: if the view already holds focus, entry
                // proceeds. Otherwise focus is moved into it in the matching native direction,
                // starting from the rect that currently has focus. Entry is cancelled when that
                // move fails.
                if (!hostView.isFocused() && !hostView.hasFocus()) {
                    FocusOwner focusOwner = ((AndroidComposeView) NodeOwners.requireOwner(focusHost)).getFocusOwner();
                    View ownerView = (View) NodeOwners.requireOwner(focusHost);
                    enterOutcome = FocusUtils.moveFocus(hostView, FocusUtils.toNativeDirection(direction11), InteropFocus.focusedRectOf(focusOwner, ownerView, hostView)) ? FocusOutcome.PROCEED : FocusOutcome.CANCEL;
                } else {
                    enterOutcome = FocusOutcome.PROCEED;
                }
                return enterOutcome;
            case 12:
                int direction12 = ((FocusDirectionHolder) obj).direction;
                FocusHost exitHost = (FocusHost) obj2;
                exitHost.getClass();
                View exitView = InteropFocus.hostViewOf(exitHost);
                FocusOutcome exitOutcome;
                // Focus leaving the embedded view: if the view does not hold focus, there is
                // nothing to hand back and the exit proceeds.
                if (!exitView.hasFocus()) {
                    exitOutcome = FocusOutcome.PROCEED;
                } else {
                    FocusOwner exitOwner = ((AndroidComposeView) NodeOwners.requireOwner(exitHost)).getFocusOwner();
                    View exitOwnerView = (View) NodeOwners.requireOwner(exitHost);
                    if (!(exitView instanceof ViewGroup)) {
                        // A view that is not a ViewGroup has no children to move between, so focus
                        // returns straight to the owner view. The method throws if the owner
                        // refuses it.
                        if (!exitOwnerView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        exitOutcome = FocusOutcome.PROCEED;
                    } else {
                        Rect exitRect = InteropFocus.focusedRectOf(exitOwner, exitOwnerView, exitView);
                        Integer nativeDirection = FocusUtils.toNativeDirection(direction12);
                        int exitDirection;
                        if (nativeDirection != null) {
                            exitDirection = nativeDirection;
                        } else {
                            // A direction with no native equivalent falls back to 130, which is
                            // View.FOCUS_DOWN.
                            exitDirection = 130;
                        }
                        FocusFinder exitFinder = FocusFinder.getInstance();
                        View focusedChild = exitHost.focusedChild;
                        View nextView;
                        // The search starts from the focused child when the host knows one, and
                        // otherwise from the focused rect.
                        if (focusedChild != null) {
                            nextView = exitFinder.findNextFocus((ViewGroup) exitOwnerView, focusedChild, exitDirection);
                        } else {
                            nextView = exitFinder.findNextFocusFromRect((ViewGroup) exitOwnerView, exitRect, exitDirection);
                        }
                        // If the next candidate is still inside the embedded view, focus moves
                        // there and the exit is cancelled, so focus stays within the view.
                        // Otherwise the owner view must take focus back before the exit proceeds.
                        if (nextView != null && InteropFocus.isDescendant(exitView, nextView)) {
                            nextView.requestFocus(exitDirection, exitRect);
                            exitOutcome = FocusOutcome.CANCEL;
                        } else {
                            if (!exitOwnerView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            exitOutcome = FocusOutcome.PROCEED;
                        }
                    }
                }
                return exitOutcome;
            case 13:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                StreamRegistry.Config streamHolder = ((StreamRegistry) obj2).holder;
                HttpClient preconfigured = streamHolder.client;
                // A client set on the registry config is the base. Without one, the lazily created
                // default client is used. Each built client gets its own new RequestDispatcher.
                HttpClientBuilder builder = (preconfigured == null ? (HttpClient) StreamRegistry.defaultClient.getValue() : preconfigured).newBuilder();
                builder.dispatcher = new RequestDispatcher();
                // The configure callback runs before the timeouts are applied. Any connect, read
                // or write timeout it sets is overwritten whenever the matching setting is
                // present.
                streamHolder.configure.invoke(builder);
                // A null config, or a null field inside it, leaves that timeout as the builder
                // already has it.
                if (timeoutConfig != null) {
                    Number connectMillis = timeoutConfig.connectTimeoutMillis;
                    long l = 0L;
                    if (connectMillis != null) {
                        long longValue = connectMillis.longValue();
                        LogHandle log = TimeoutDefaults.log;
                        // an unlimited timeout is expressed as zero
                        long l1 = longValue == Long.MAX_VALUE ? 0L : longValue;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        support.Intrinsics.f(unit, "unit");
                        builder.connectTimeout = DurationChecks.checkDuration("timeout", l1, unit);
                    }
                    // One socket value sets both the read and the write timeout. For example,
                    // 15000 gives 15000 ms for each, and Long.MAX_VALUE gives 0 for each.
                    Number socketMillis = timeoutConfig.socketTimeoutMillis;
                    if (socketMillis != null) {
                        long longValue2 = socketMillis.longValue();
                        LogHandle log2 = TimeoutDefaults.log;
                        long l2 = longValue2 == Long.MAX_VALUE ? 0L : longValue2;
                        TimeUnit unit2 = TimeUnit.MILLISECONDS;
                        builder.readTimeout(l2, unit2);
                        builder.writeTimeout = DurationChecks.checkDuration("timeout", longValue2 != Long.MAX_VALUE ? longValue2 : l, unit2);
                    }
                }
                return new HttpClient(builder);
            case 14:
                ((ErrorSink) obj2).report((Throwable) obj);
                return objInvoke;
            case 15:
                return ((io.ktor.utils.io.k_2) ((io.ktor.utils.io.x_2) obj2)).i((coroutines.Continuation) obj);
            case 16:
                String query = (String) obj;
                support.Intrinsics.f(query, "p0");
                DubbedSearchViewModel dubbedSearchViewModel = (DubbedSearchViewModel) obj2;
                dubbedSearchViewModel.getClass();
                DataSource stateFlow;
                Object current;
                do {
                    stateFlow = dubbedSearchViewModel.state;
                } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), SearchUiState.copy$default((SearchUiState) current, query, null, false, false, 14)));
                CancellableJob searchJob = dubbedSearchViewModel.searchJob;
                if (searchJob != null) {
                    // Any search still running is cancelled, so results for an older query cannot
                    // land after the new one.
                    searchJob.cancel(null);
                }
                String trimmed = StringUtils.trim(query).toString();
                // Queries shorter than two characters after trimming do not search. For example, "
                // a " trims to "a" of length 1. In that case the results become an empty list and
                // both flags are written as false, while the stored query is kept.
                if (trimmed.length() < 2) {
                    Object current2;
                    while (!stateFlow.compareAndSet(current2 = stateFlow.getValue(), SearchUiState.copy$default((SearchUiState) current2, null, EmptyCollections.EMPTY_LIST, false, false, 1))) {}
                } else {
                    // The new job is kept so the next query change can cancel it.
                    dubbedSearchViewModel.searchJob = CoroutineBuilders.launch$default(androidx.lifecycle.N_2.i(dubbedSearchViewModel), null, null, (R3.e_2) (scope, c) -> new SearchLoader(dubbedSearchViewModel, trimmed).load((H3.c_2) c), 3);
                }
                return objInvoke;
            case 17:
                DubbedSeries dubbedSeries = (DubbedSeries) obj;
                support.Intrinsics.f(dubbedSeries, "p0");
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) obj2;
                favoritesViewModel.getClass();
                // Returns at once. The toggle runs in a coroutine launched from the favorites view
                // model's scope.
                CoroutineBuilders.launch$default(androidx.lifecycle.N_2.i(favoritesViewModel), null, null, (R3.e_2) (scope, c) -> new ToggleFavoriteAction(favoritesViewModel, dubbedSeries).run((H3.c_2) c), 3);
                return objInvoke;
            case 18:
                int seasonNumber = ((Number) obj).intValue();
                SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) obj2;
                DataSource selectedSeason = seriesDetailViewModel.selectedSeason;
                Integer currentSeason = (Integer) selectedSeason.getValue();
                // Nothing happens when the same season is chosen again. A null current season
                // always counts as different, so the first selection always goes through.
                if (currentSeason == null || currentSeason.intValue() != seasonNumber) {
                    selectedSeason.update(null, seasonNumber);
                    seriesDetailViewModel.selectSeason(seasonNumber);
                }
                return objInvoke;
            case 19:
                functions.ComposeAction composeAction = (functions.ComposeAction) obj;
                KeyQueue keyQueue = ((AndroidComposeView) obj2).keyQueue;
                // The check stops the same action from being queued more than once.
                if (!keyQueue.contains(composeAction)) {
                    keyQueue.add(composeAction);
                }
                return objInvoke;
            default:
                int i = ((FocusDirectionHolder) obj).direction;
                AndroidComposeView androidComposeView = (AndroidComposeView) obj2;
                androidComposeView.getClass();
                // Direction values 7 and 8 return false without any search. Any other direction
                // with no native equivalent throws.
                if (!FocusDirectionHolder.matches(i, 7) && !FocusDirectionHolder.matches(i, 8)) {
                    Number direction = FocusUtils.toNativeDirection(i);
                    if (direction == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int iIntValue = direction.intValue();
                    FocusNode focusedNode = androidComposeView.focusedNode();
                    if (focusedNode != null) {
                        // When a focused node exists, its bounds are the starting point. Otherwise
                        // the search starts from the currently focused view.
                        rectBoundsOf = RectConversions.boundsOf(focusedNode);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View viewFindNextFocus = rectBoundsOf == null ? focusFinder.findNextFocus(androidComposeView, androidComposeView.findFocus(), iIntValue) : focusFinder.findNextFocusFromRect(androidComposeView, rectBoundsOf, iIntValue);
                    if (viewFindNextFocus != null) {
                        // The result is true only when a next view was found and focus actually
                        // moved to it. Otherwise it stays false.
                        bool = FocusUtils.moveFocus(viewFindNextFocus, iIntValue, rectBoundsOf);
                    }
                }
                return bool;
        }
    }
}
