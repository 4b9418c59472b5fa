// Stand-in for androidx.compose.runtime.ComposerImpl under the shortened name O.p_2: the one composer of the
// stand-in runtime. It implements androidx.compose.runtime.Composer (what the Compose compiler plugin calls), the
// short members that the Java calls (V startRestartGroup, t endRestartGroup, T/U start groups, p end, K
// rememberedValue, d0 updateRememberedValue, f/g/d/c/e changed, h changedInstance, B skipping, O skipToGroupEnd,
// Q/z/q defaults, X startNode, l createNode, g0 useNode, m current locals, k consume, fields O_3 inserting and P_3
// compositeKeyHash) and the readable ones of O.Composer and runtime.GroupComposer.
//
// How it works: a composition is a tree of groups. Each group keeps the values remembered in it (slots, by
// position) and its child groups. A pass re-executes the whole content (skipping is always false); a group is
// matched to last pass's group by key (and data key) among the parent's not yet used children, in order, so
// remembered values stay with their position. Groups not visited again leave the composition: their remembered
// RememberObservers are forgotten. Node groups (startNode ... endNode) build the tree of y0.D_2 nodes that the
// composition shows. A state write anywhere schedules a new pass on the main looper (GlobalRecomposer).
package O;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.GlobalRecomposer;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements androidx.compose.runtime.Composer, u_2 {
    /** inserting (Composer.getInserting): the current group is new in this pass. */
    public boolean O_3;
    /** compositeKeyHash (Composer.getCompoundKeyHash): hash of the group key path. */
    public int P_3;
    /** Readable names of O_3 and P_3 (O.Composer, runtime.Composer ...). */
    public boolean inserting;
    public int compositeKeyHash;
    public int compoundKeyHash;

    private static final int NODE_KEY = 125;
    private static final int PROVIDER_KEY = 201;
    private static final int DEFAULTS_KEY = -127;
    private static final int ROOT_KEY = 100;
    private static final ArrayList<Group> NO_GROUPS = new ArrayList<>(0);

    static final class Group {
        final int key;
        final Object dataKey;
        final boolean node;
        ArrayList<Object> slots = new ArrayList<>(0);
        ArrayList<Group> children = new ArrayList<>(0);
        Object nodeRef;
        r0_2 scope;

        Group(int key, Object dataKey, boolean node) {
            this.key = key;
            this.dataKey = dataKey;
            this.node = node;
        }
    }

    static final class Frame {
        final Group group;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        final boolean inserting;
        final int hash;
        int cursor;
        int slot;
        n0_2 locals;
        NodeFrame nodeFrame;

        Frame(Group group, ArrayList<Group> old, boolean inserting, int hash, n0_2 locals) {
            this.group = group;
            this.old = old;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    static final class NodeFrame {
        final Object node;
        final ArrayList<Object> children = new ArrayList<>();

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    private final y0.D_2 rootNode;
    private n0_2 rootLocals;
    private final Group root = new Group(ROOT_KEY, null, false);
    private boolean rootComposed;
    private Function2 content;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private boolean composing;
    private boolean disposed;
    private volatile boolean scheduled;
    private int passes;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recomposeRunnable = () -> {
        scheduled = false;
        recompose();
    };

    /** A composition that shows its content under {@code rootNode}, with {@code rootLocals} provided. */
    public p_2(y0.D_2 rootNode, n0_2 rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals == null ? n0_2.EMPTY : rootLocals;
    }

    // ---------------------------------------------------------------- the composition

    private static p_2 composingNow;

    /** The composer composing on this thread now (remember and friends use it). */
    public static p_2 current() {
        p_2 c = composingNow;
        if (c == null || !c.composing) {
            throw new IllegalStateException("remember and composables run only inside a composition");
        }
        return c;
    }

    /** Sets the content and composes it now (the caller is on the main thread). */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** The application the composition's view belongs to (GlobalRecomposer drops compositions of an old one). */
    public Object application;

    public Function2 getContent() {
        return content;
    }

    public y0.D_2 getRootNode() {
        return rootNode;
    }

    public void setRootLocals(n0_2 locals) {
        rootLocals = locals == null ? n0_2.EMPTY : locals;
    }

    /** How many passes have run. */
    public int getPasses() {
        return passes;
    }

    public boolean isComposing() {
        return composing;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Asks for a new pass on the main looper (state writes and RecomposeScope.invalidate come here). */
    public void invalidate() {
        if (disposed) {
            return;
        }
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            // A write made by the composition itself (rememberUpdatedState and the like) does not start
            // another pass; this keeps a pass from scheduling itself forever.
            return;
        }
        if (!scheduled) {
            scheduled = true;
            handler.post(recomposeRunnable);
        }
    }

    /** True while a pass is asked for but has not run yet. */
    public boolean hasPendingRecomposition() {
        return scheduled;
    }

    /** Runs one pass over the whole content now, then the effects it recorded. */
    public void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        p_2 outer = composingNow;
        composingNow = this;
        GlobalRecomposer.INSTANCE.register(this);
        boolean ok = false;
        try {
            frames.clear();
            nodes.clear();
            Frame rootFrame = new Frame(root, rootComposed ? root.children : NO_GROUPS, !rootComposed, 0, rootLocals);
            frames.add(rootFrame);
            NodeFrame rootNodeFrame = new NodeFrame(rootNode);
            nodes.add(rootNodeFrame);
            rootFrame.nodeFrame = rootNodeFrame;
            syncFields();
            content.invoke(this, 0);
            while (frames.size() > 1) {
                endCurrentGroup();
            }
            composing = false;
            endCurrentGroup();
            composing = true;
            rootComposed = true;
            passes++;
            ok = true;
        } finally {
            composing = false;
            composingNow = outer;
            frames.clear();
            nodes.clear();
            if (!ok) {
                abandonRemembered();
            }
        }
        dispatchEffects();
    }

    /** Leaves the composition: everything remembered is forgotten and the nodes go away. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        handler.removeCallbacks(recomposeRunnable);
        GlobalRecomposer.INSTANCE.unregister(this);
        for (Group child : root.children) {
            discard(child);
        }
        forgetSlots(root.slots, 0);
        root.children = new ArrayList<>(0);
        y0.D_2.applyChildren(rootNode, new ArrayList<>());
        dispatchEffects();
    }

    private void abandonRemembered() {
        ArrayList<Object> abandoned = new ArrayList<>(remembering);
        remembering.clear();
        forgetting.clear();
        sideEffects.clear();
        for (Object o : abandoned) {
            ((RememberObserver) o).onAbandoned();
        }
    }

    private void dispatchEffects() {
        ArrayList<Object> forget = new ArrayList<>(forgetting);
        ArrayList<Object> remember = new ArrayList<>(remembering);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            ((RememberObserver) forget.get(i)).onForgotten();
        }
        for (Object o : remember) {
            ((RememberObserver) o).onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    // ---------------------------------------------------------------- groups

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("Composer used outside a composition");
        }
        return frames.get(frames.size() - 1);
    }

    private void syncFields() {
        if (frames.isEmpty()) {
            O_3 = false;
            inserting = false;
            P_3 = 0;
            compositeKeyHash = 0;
            compoundKeyHash = 0;
            return;
        }
        Frame f = frames.get(frames.size() - 1);
        O_3 = f.inserting;
        inserting = f.inserting;
        P_3 = f.hash;
        compositeKeyHash = f.hash;
        compoundKeyHash = f.hash;
    }

    private Group startGroupInternal(int key, Object dataKey, boolean node) {
        Frame f = top();
        Group g = null;
        if (!f.inserting) {
            ArrayList<Group> old = f.old;
            for (int i = f.cursor; i < old.size(); i++) {
                Group c = old.get(i);
                if (c != null && c.key == key && c.node == node && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    old.set(i, null);
                    break;
                }
            }
            while (f.cursor < old.size() && old.get(f.cursor) == null) {
                f.cursor++;
            }
        }
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(key, dataKey, node);
        }
        f.fresh.add(g);
        int keyHash = dataKey != null ? (dataKey instanceof Enum ? ((Enum<?>) dataKey).ordinal() : dataKey.hashCode()) : key;
        int hash = Integer.rotateLeft(f.hash, 3) ^ keyHash;
        Frame nf = new Frame(g, isNew ? NO_GROUPS : g.children, isNew || f.inserting, hash, f.locals);
        frames.add(nf);
        syncFields();
        return g;
    }

    private void endCurrentGroup() {
        if (composing && frames.size() <= 1) {
            // More ends than starts: the composition's own group stays open until the pass ends.
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        for (Group c : f.old) {
            if (c != null) {
                discard(c);
            }
        }
        forgetSlots(f.group.slots, f.slot);
        f.group.children = f.fresh;
        if (f.nodeFrame != null) {
            nodes.remove(nodes.size() - 1);
            y0.D_2.applyChildren(f.nodeFrame.node, f.nodeFrame.children);
        }
        syncFields();
    }

    private void forgetSlots(ArrayList<Object> slots, int from) {
        for (int i = slots.size() - 1; i >= from; i--) {
            Object v = slots.remove(i);
            if (v instanceof RememberObserver) {
                forgetting.add(v);
            }
        }
    }

    /** A group leaves the composition: what it remembered is forgotten (later, in reverse order). */
    private void discard(Group g) {
        for (Object v : g.slots) {
            if (v instanceof RememberObserver) {
                forgetting.add(v);
            }
        }
        for (Group c : g.children) {
            discard(c);
        }
        if (g.nodeRef != null) {
            y0.D_2.detach(g.nodeRef);
        }
    }

    /** Keeps the rest of the current group as it was; its nodes stay in place. */
    private void keepRest(Frame f) {
        for (int i = f.cursor; i < f.old.size(); i++) {
            Group c = f.old.get(i);
            if (c != null) {
                f.fresh.add(c);
                f.old.set(i, null);
                reattach(c);
            }
        }
        f.cursor = f.old.size();
        f.slot = f.group.slots.size();
    }

    private void reattach(Group g) {
        if (g.node) {
            if (g.nodeRef != null && !nodes.isEmpty()) {
                nodes.get(nodes.size() - 1).children.add(g.nodeRef);
            }
            return;
        }
        for (Group c : g.children) {
            reattach(c);
        }
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        endCurrentGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        endCurrentGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        endCurrentGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        endCurrentGroup();
    }

    @Override
    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, false);
    }

    @Override
    public void endDefaults() {
        endCurrentGroup();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        Group g = startGroupInternal(key, null, false);
        if (g.scope == null) {
            g.scope = new r0_2(this);
        }
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return endRestart();
    }

    /** endRestartGroup with its own type (Java: t(), Kotlin GroupComposer: endRestart()). */
    public r0_2 endRestart() {
        Frame f = top();
        r0_2 scope = f.group.scope;
        endCurrentGroup();
        return scope;
    }

    @Override
    public void skipToGroupEnd() {
        keepRest(top());
    }

    @Override
    public void skipCurrentGroup() {
        Frame f = top();
        if (f.inserting) {
            return;
        }
        while (f.cursor < f.old.size() && f.old.get(f.cursor) == null) {
            f.cursor++;
        }
        if (f.cursor < f.old.size()) {
            Group c = f.old.get(f.cursor);
            f.old.set(f.cursor, null);
            f.fresh.add(c);
            reattach(c);
            f.cursor++;
        }
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        if (!changed) {
            keepRest(top());
        }
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > marker && frames.size() > 1) {
            endCurrentGroup();
        }
    }

    @Override
    public boolean getInserting() {
        return !frames.isEmpty() && top().inserting;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true, so default arguments are computed again on every pass, whereas Compose
        // answers false when the defaults from the last pass can be reused.
        return true;
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        // Always true, so every restartable body runs, whereas Compose lets a body be skipped when
        // its parameters did not change and skipping is allowed.
        return true;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            r0_2 scope = frames.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return frames.isEmpty() ? 0 : top().hash;
    }

    @Override
    public int getCompoundKeyHash() {
        return frames.isEmpty() ? 0 : top().hash;
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return new JoinedKey(left, right);
    }

    // ---------------------------------------------------------------- slots

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (f.inserting) {
            return W_2.EMPTY;
        }
        int i = f.slot++;
        ArrayList<Object> slots = f.group.slots;
        return i < slots.size() ? slots.get(i) : W_2.EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int pos;
        if (f.inserting || f.slot == 0) {
            pos = f.slot++;
        } else {
            pos = f.slot - 1;
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() <= pos) {
            slots.add(W_2.EMPTY);
        }
        Object old = slots.set(pos, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add(old);
            }
            if (value instanceof RememberObserver) {
                remembering.add(value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (stored == W_2.EMPTY || !Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- nodes

    @Override
    public void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    @Override
    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    @Override
    public void createNode(Function0 factory) {
        Frame f = top();
        Object node = factory.invoke();
        f.group.nodeRef = node;
        pushNode(f, node);
    }

    @Override
    public void useNode() {
        Frame f = top();
        Object node = f.group.nodeRef;
        if (node == null) {
            node = new y0.D_2();
            f.group.nodeRef = node;
        }
        pushNode(f, node);
    }

    private void pushNode(Frame f, Object node) {
        if (!nodes.isEmpty()) {
            nodes.get(nodes.size() - 1).children.add(node);
        }
        NodeFrame nf = new NodeFrame(node);
        nodes.add(nf);
        f.nodeFrame = nf;
    }

    @Override
    public void endNode() {
        endCurrentGroup();
    }

    /** The node being built (the one that apply and Updater.set write to). */
    public Object currentNode() {
        return nodes.isEmpty() ? null : nodes.get(nodes.size() - 1).node;
    }

    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    @Override
    public Applier<?> getApplier() {
        return NodeApplier.INSTANCE;
    }

    // ---------------------------------------------------------------- effects and locals

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return GlobalRecomposer.INSTANCE.getEffectContext();
    }

    @Override
    public Object consume(CompositionLocal key) {
        return currentLocalMap().get(key);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentLocalMap();
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        n0_2 parent = currentLocalMap();
        startGroupInternal(PROVIDER_KEY, null, false);
        top().locals = parent.plus(values);
    }

    @Override
    public void endProviders() {
        endCurrentGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endCurrentGroup();
    }

    @Override
    public CompositionContext buildContext() {
        // An anonymous context tied to nothing, whereas Compose's buildContext returns one that
        // links subcompositions to this composer, its locals and its recomposer.
        return new CompositionContext() {
        };
    }

    // ---------------------------------------------------------------- short names (Java)

    public p_2 V(int key) {
        return startRestartGroup(key);
    }

    public r0_2 t() {
        return endRestart();
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    public void U(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean isNode) {
        endCurrentGroup();
    }

    public Object K() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean B() {
        return getSkipping();
    }

    public void O() {
        skipToGroupEnd();
    }

    public void Q() {
        startDefaults();
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    public void X() {
        startNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void g0() {
        useNode();
    }

    public n0_2 m() {
        return currentLocalMap();
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    // ---------------------------------------------------------------- readable names (O.Composer, GroupComposer)

    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public void endGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void end(boolean isNode) {
        endCurrentGroup();
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    public p_2 startRestart(int key) {
        return startRestartGroup(key);
    }

    public boolean skipping() {
        return getSkipping();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public CompositionLocalScope currentCompositionLocalScope() {
        return currentLocalMap();
    }

    public n0_2 currentLocals() {
        return currentLocalMap();
    }

    /** runtime.Composer: currentLocalMap() / getCurrentLocalMap(). */
    public n0_2 currentLocalMap() {
        return frames.isEmpty() ? rootLocals : top().locals;
    }

    public n0_2 getCurrentLocalMap() {
        return currentLocalMap();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** runtime.UiComposer: skipGroup = skipToGroupEnd. */
    public void skipGroup() {
        skipToGroupEnd();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public void endReplaceGroup(boolean isNode) {
        endCurrentGroup();
    }

    public Object currentValueOf(CompositionLocal local) {
        return consume(local);
    }

    /** The applier that getApplier() answers; the composer applies node changes itself. */
    static final class NodeApplier implements Applier<Object> {
        static final NodeApplier INSTANCE = new NodeApplier();

        @Override
        public Object getCurrent() {
            // Always null, and every change call below does nothing, whereas a Compose Applier
            // tracks the current node and inserts, moves and removes children; here the composer
            // attaches nodes itself through y0.D_2.applyChildren.
            return null;
        }

        @Override
        public void onBeginChanges() {
        }

        @Override
        public void onEndChanges() {
        }

        @Override
        public void down(Object node) {
        }

        @Override
        public void up() {
        }

        @Override
        public void insertTopDown(int index, Object instance) {
        }

        @Override
        public void insertBottomUp(int index, Object instance) {
        }

        @Override
        public void remove(int index, int count) {
        }

        @Override
        public void move(int from, int to, int count) {
        }

        @Override
        public void clear() {
        }
    }

}
