package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.StateObservers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Jetpack Compose's Composer (the UI stand-in, see README). The files name it ry,
 * Composer, Composer2, UiComposer and ComposerImpl: this class carries every member name they call
 * (minified and readable); the other names are empty subclasses, so one object is all of them.
 * Groups are matched by key and position; remembered slots live in their group. changed* compare
 * with the value kept at that point of the group in the last pass (kept apart from the remembered
 * slots, so a comparison never shifts them) and answer "changed" only when it differs;
 * shouldExecute always answers "run", and every state write that a composition read composes the
 * whole tree again from the root on the main looper.
 */
public class Composer {
    /** The remember sentinel (Composer.Empty). */
    public static final im2 EMPTY = new im2();

    public boolean O;
    public boolean inserting;
    public int P;
    public int compoundKeyHash;

    /** A group of the slot tree: its key, remembered slots, child groups and emitted node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The values changed* compared in the last pass, in call order. */
        final ArrayList<Object> compared = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        gc2 scope;
        /** A saved group (startSavedGroup): left, its states are kept. */
        boolean saved;
        /** The compound key hash the group was started under. */
        int hash;
        Group(int key) {
            this.key = key;
        }
    }

    /** A group being composed: the old children still to match, and the new ones. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        int compare;
        int lastRead = -1;
        /** The states kept from this saved group's last stay, to come back as it remembers again. */
        HashMap<String, Object> restore;
        final boolean isNode;
        final boolean overlay;
        ArrayList<LayoutNode> nodes;
        HashMap<Object, Object> locals;
        Frame(Group group, boolean inserting, boolean isNode, boolean overlay) {
            this.group = group;
            this.inserting = inserting;
            this.old = group.children;
            this.isNode = isNode;
            this.overlay = overlay;
        }
    }

    private final Group rootGroup = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ArrayList<LayoutNode>> nodeLists = new ArrayList<>();
    private final ArrayList<Runnable> afterApply = new ArrayList<>();
    private final IdentityHashMap<Object, Boolean> read = new IdentityHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    /** The root node the host lays out, and the nodes shown over the screen (menus, dialogs). */
    public final LayoutNode root = new LayoutNode();
    public final ArrayList<LayoutNode> overlays = new ArrayList<>();
    public HashMap<Object, Object> rootLocals = new HashMap<>();
    public Function2 content;
    public Runnable onApplied;

    /** Composes content into the root node now and again whenever a state it read is written. */
    public final void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public final void recompose() {
        if (disposed || content == null) {
            return;
        }
        scheduled = false;
        read.clear();
        composing = true;
        StateObservers.setReadObserver(s -> {
            onRead(s);
            return kotlin.Unit.INSTANCE;
        });
        StateObservers.setWriteObserver(s -> {
            onWrite(s);
            return kotlin.Unit.INSTANCE;
        });
        frames.clear();
        nodeLists.clear();
        ArrayList<LayoutNode> top = new ArrayList<>();
        ArrayList<LayoutNode> overlayNodes = new ArrayList<>();
        nodeLists.add(top);
        Frame f = new Frame(rootGroup, rootGroup.children.isEmpty(), false, false);
        f.locals = rootLocals;
        frames.add(f);
        setInserting(f.inserting);
        try {
            content.invoke(this, 1);
        } finally {
            composing = false;
        }
        endFrame(f);
        frames.clear();
        root.setChildren(top);
        overlays.clear();
        overlays.addAll(pendingOverlays);
        pendingOverlays.clear();
        ArrayList<Runnable> effects = new ArrayList<>(afterApply);
        afterApply.clear();
        for (Runnable r : effects) {
            r.run();
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    private final ArrayList<LayoutNode> pendingOverlays = new ArrayList<>();

    private void onRead(Object state) {
        if (composing) {
            read.put(state, Boolean.TRUE);
        }
    }

    private void onWrite(Object state) {
        // Writes from other threads (network callbacks, workers) are looked at on the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> onWrite(state));
        } else if (read.containsKey(state)) {
            invalidate();
        }
    }

    /** Schedules a recomposition on the main looper. */
    public final void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    /** Forgets every remembered value (cancelling effects) and drops the tree. */
    public final void dispose() {
        disposed = true;
        forget(rootGroup);
        rootGroup.children = new ArrayList<>();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        this.O = value;
        this.inserting = value;
    }

    private Frame start(int key, boolean isNode, boolean overlay) {
        Frame parent = top();
        Group g = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                if (parent.old.get(i).key == key) {
                    g = parent.old.remove(i);
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key);
        }
        parent.fresh.add(g);
        Frame f = new Frame(g, ins, isNode, overlay);
        if (ins) {
            g.children = new ArrayList<>();
        }
        f.restore = parent.restore;
        frames.add(f);
        this.P = this.compoundKeyHash = Integer.rotateLeft(this.P, 3) ^ key;
        g.hash = this.P;
        setInserting(ins);
        if (isNode) {
            f.nodes = new ArrayList<>();
            nodeLists.add(f.nodes);
        }
        return f;
    }

    private void endFrame(Frame f) {
        Group g = f.group;
        for (Group dropped : f.old) {
            if (dropped.saved) {
                HashMap<String, Object> states = new HashMap<>();
                saveStates(dropped, states);
                savedStates.put(dropped.key, states);
            }
            forget(dropped);
        }
        while (g.slots.size() > f.slot) {
            forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        while (g.compared.size() > f.compare) {
            g.compared.remove(g.compared.size() - 1);
        }
        g.children = f.fresh;
    }

    private void end() {
        Frame f = frames.remove(frames.size() - 1);
        endFrame(f);
        Frame parent = top();
        this.P = this.compoundKeyHash = Integer.rotateRight(this.P ^ f.group.key, 3);
        setInserting(parent.inserting);
        if (f.isNode) {
            nodeLists.remove(nodeLists.size() - 1);
            LayoutNode node = f.group.node;
            if (node != null) {
                node.setChildren(f.nodes);
                if (f.overlay) {
                    pendingOverlays.add(node);
                } else {
                    nodeLists.get(nodeLists.size() - 1).add(node);
                }
            }
        }
    }

    private void forget(Group g) {
        for (Object v : g.slots) {
            forgetValue(v);
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private static void forgetValue(Object v) {
        if (v instanceof EffectRunner.Effect) {
            ((EffectRunner.Effect) v).forget();
        }
    }

    /** Runs after the current composition is applied (effects start here). */
    public final void afterApply(Runnable r) {
        afterApply.add(r);
    }

    // ---- groups ----

    public final Composer Z(int key) {
        Frame f = start(key, false, false);
        if (f.group.scope == null) {
            f.group.scope = new gc2();
        }
        return this;
    }

    public final Composer startRestartGroup(int key) {
        return Z(key);
    }

    public final gc2 s() {
        gc2 scope = top().group.scope;
        end();
        return scope;
    }

    public final gc2 endRestartGroup() {
        return s();
    }

    public final void X(int key) {
        start(key, false, false);
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    /** The states of left saved groups, by the group's key, then by "group hash:slot". */
    private final HashMap<Integer, HashMap<String, Object>> savedStates = new HashMap<>();

    /**
     * A group whose mutable states outlive its leaving, as a back-stack entry's screen keeps its saved state under
     * Navigation: left, its effects end and its other slots are forgotten, but started again with the key, each
     * mutableStateOf it remembers comes back at its place (so Back returns to a screen as it was).
     */
    public final void startSavedGroup(int key) {
        Frame f = start(key, false, false);
        f.group.saved = true;
        if (f.inserting) {
            f.restore = savedStates.remove(key);
        }
    }

    /** Forgets the saved states whose keys are not kept. */
    public final void releaseSavedGroups(java.util.Collection<Integer> kept) {
        savedStates.keySet().retainAll(kept);
    }

    private static void saveStates(Group g, HashMap<String, Object> into) {
        for (int i = 0; i < g.slots.size(); i++) {
            if (g.slots.get(i) instanceof androidx.compose.runtime.MutableState) {
                into.put(g.hash + ":" + i, g.slots.get(i));
            }
        }
        for (Group c : g.children) {
            saveStates(c, into);
        }
    }

    public final void startReplaceableGroup(int key) {
        X(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        X(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    public final void o(boolean isNode) {
        end();
    }

    public final void end(boolean isNode) {
        end();
    }

    public final void endGroup(boolean isNode) {
        end();
    }

    public final void endNode() {
        end();
    }

    public final void endReplaceableGroup() {
        end();
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endReplaceGroup(boolean isNode) {
        end();
    }

    public final void endMovableGroup() {
        end();
    }

    /** Keeps the group as it was: its slots, children and nodes stay, nothing is run again. */
    public final void S() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.compare = f.group.compared.size();
        for (Group g : f.old) {
            f.fresh.add(g);
            collectNodes(g, nodeLists.get(nodeLists.size() - 1));
        }
        f.old.clear();
    }

    public final void skipToGroupEnd() {
        S();
    }

    private void collectNodes(Group g, List<LayoutNode> into) {
        if (g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, into);
        }
    }

    public final boolean P(int changed, boolean shouldExecute) {
        return true;
    }

    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean shouldExecute(int changed, boolean parametersChanged) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    public final boolean getInserting() {
        return this.O;
    }

    public final int getCompoundKeyHash() {
        return this.P;
    }

    // ---- remembered slots ----

    public final Object M() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.lastRead = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.lastRead = -1;
        Object kept = f.restore == null ? null : f.restore.remove(f.group.hash + ":" + f.slot);
        if (kept != null) {
            f.group.slots.add(f.slot++, kept);
            return kept;
        }
        return EMPTY;
    }

    public final Object rememberedValue() {
        return M();
    }

    public final Object readCached() {
        return M();
    }

    public final Object nextSlot() {
        return M();
    }

    public final void i0(Object value) {
        Frame f = top();
        if (f.lastRead >= 0 && f.lastRead == f.slot - 1) {
            Object before = f.group.slots.set(f.lastRead, value);
            if (before != value) {
                forgetValue(before);
            }
        } else {
            f.group.slots.add(f.slot++, value);
        }
        f.lastRead = -1;
    }

    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    public final void writeCached(Object value) {
        i0(value);
    }

    public final void updateSlot(Object value) {
        i0(value);
    }

    /** Compares the value with the one kept at this point of the group, by identity or equals, and keeps it. */
    private boolean compare(Object value, boolean byInstance) {
        Frame f = top();
        ArrayList<Object> kept = f.group.compared;
        if (f.compare >= kept.size()) {
            kept.add(value);
            f.compare++;
            return true;
        }
        Object before = kept.set(f.compare++, value);
        return byInstance ? before != value : !java.util.Objects.equals(before, value);
    }

    public final boolean f(Object value) {
        return compare(value, false);
    }

    public final boolean changed(Object value) {
        return compare(value, false);
    }

    public final boolean h(Object value) {
        return compare(value, true);
    }

    public final boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public final boolean g(boolean value) {
        return compare(value, false);
    }

    public final boolean changed(boolean value) {
        return compare(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    public final boolean d(int value) {
        return compare(value, false);
    }

    public final boolean changed(int value) {
        return compare(value, false);
    }

    public final boolean changedInt(int value) {
        return compare(value, false);
    }

    public final boolean e(long value) {
        return compare(value, false);
    }

    public final boolean changed(long value) {
        return compare(value, false);
    }

    public final boolean changedLong(long value) {
        return compare(value, false);
    }

    public final boolean c(float value) {
        return compare(value, false);
    }

    public final boolean changed(float value) {
        return compare(value, false);
    }

    public final boolean changedFloat(float value) {
        return compare(value, false);
    }

    // ---- nodes ----

    public final void b0() {
        start(125, true, false);
    }

    public final void startReusableNode() {
        b0();
    }

    public final void startNode() {
        b0();
    }

    /** Starts a node shown over the screen rather than inside its parent (menus, dialogs). */
    public final void startOverlayNode() {
        start(126, true, true);
    }

    public final void k(Function0 factory) {
        top().group.node = (LayoutNode) factory.invoke();
    }

    public final void createNode(Function0 factory) {
        k(factory);
    }

    public final void l0() {
    }

    public final void useNode() {
    }

    /** The node of the innermost node group: the setters act on it. */
    public final LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Frame f = frames.get(i);
            if (f.isNode) {
                return f.group.node;
            }
        }
        return root;
    }

    /** Updater.set: hands the value to the current node through the setter. */
    public final void apply(NodeSetter setter, Object value) {
        setter.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    private HashMap<Object, Object> locals() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).locals != null) {
                return frames.get(i).locals;
            }
        }
        return rootLocals;
    }

    public final Object j(CompositionLocal local) {
        HashMap<Object, Object> map = locals();
        return map.containsKey(local) ? map.get(local) : local.defaultValue();
    }

    public final Object consume(CompositionLocal local) {
        return j(local);
    }

    public final w32 l() {
        return new LocalsSnapshot(locals());
    }

    public final w32 compositionLocalMap() {
        return l();
    }

    public final w32 currentLocalMap() {
        return l();
    }

    public final w32 currentLocals() {
        return l();
    }

    public final w32 currentCompositionLocalMap() {
        return l();
    }

    public final w32 getCurrentCompositionLocalMap() {
        return l();
    }

    /** CompositionLocalProvider: starts a group in which the given locals hold these values. */
    public final void startProviders(Object[] values) {
        X(201);
        HashMap<Object, Object> map = new HashMap<>(locals());
        for (Object v : values) {
            ProvidedValue p = (ProvidedValue) v;
            map.put(p.local, p.value);
        }
        top().locals = map;
    }

    public final void startProvider(Object value) {
        startProviders(new Object[]{value});
    }

    public final void endProviders() {
        end();
    }

    public final void endProvider() {
        end();
    }

    /** The composition locals as the node setter receives them. */
    public static final class LocalsSnapshot implements w32 {
        public final HashMap<Object, Object> values;
        LocalsSnapshot(HashMap<Object, Object> values) {
            this.values = values;
        }
    }

    /** A value provided for a CompositionLocal (CompositionLocal.provides). */
    public static final class ProvidedValue {
        public final CompositionLocal local;
        public final Object value;
        public ProvidedValue(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
