// Stand-in for Jetpack Compose's runtime Composer: runs composable bodies top-down into a tree of UiNodes.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.LongConsumer;

/**
 * Every composition runs the whole content again (bodies are never skipped) and builds a fresh node tree.
 * Remembered values and the values compared by changed() live in slots keyed by the group path (the keys
 * of the enclosing groups and their order among siblings) and the slot's position in its group, so they
 * keep their identity across recompositions. A slot not reached again leaves the composition.
 */
public class Composer {
    /** The composer whose composition runs on this thread, so that state reads can register with it. */
    static final ThreadLocal<Composer> current = new ThreadLocal<>();

    /** True while nodes are created; every composition here builds its nodes anew. */
    public boolean inserting;
    /** Hash of the current group path. */
    public long compositeKeyHash;

    private final LongConsumer onInvalidate;
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<LocalMap> locals = new ArrayDeque<>();
    private String lastSlot;
    /** States read by the last composition; they call invalidate() when they change. */
    final Set<MutableState> reads = ConcurrentHashMap.newKeySet();

    /**
     * onInvalidate is called (on any thread) with 0 when a state read by the composition changes, or with the
     * delay (ms) after which an animation wants the content composed again.
     */
    public Composer(LongConsumer onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    private static final class Frame {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;
        boolean node;

        Frame(String path) {
            this.path = path;
        }
    }

    /** Runs content as a new composition and returns the root of the node tree it emitted. */
    public UiNode compose(ComposableContent content) {
        UiNode root = new UiNode();
        forgetReads();
        frames.clear();
        nodes.clear();
        locals.clear();
        frames.push(new Frame(""));
        nodes.push(root);
        locals.push(new LocalMap(null, null, null));
        nextSlots = new HashMap<>();
        inserting = true;
        Composer previous = current.get();
        current.set(this);
        try {
            content.invoke(this, 0);
        } finally {
            current.set(previous);
            inserting = false;
        }
        forget(slots, nextSlots);
        slots = nextSlots;
        return root;
    }

    /** Ends this composition for good: every remembered value leaves it. */
    public void dispose() {
        forgetReads();
        forget(slots, new HashMap<>());
        slots = new HashMap<>();
    }

    private void forgetReads() {
        for (MutableState state : reads) {
            state.readers.remove(this);
        }
        reads.clear();
    }

    private static void forget(Map<String, Object> old, Map<String, Object> kept) {
        for (Map.Entry<String, Object> entry : old.entrySet()) {
            if (entry.getValue() instanceof RememberObserver && kept.get(entry.getKey()) != entry.getValue()) {
                ((RememberObserver) entry.getValue()).onForgotten();
            }
        }
    }

    /** Called by a state this composition read, when its value changed. */
    void invalidate() {
        onInvalidate.accept(0L);
    }

    /** Asks for a recomposition after delayMillis. */
    public void invalidateAfter(long delayMillis) {
        onInvalidate.accept(delayMillis);
    }

    void recordRead(MutableState state) {
        if (reads.add(state)) {
            state.readers.add(this);
        }
    }

    // Groups

    private void startGroup(int key) {
        Frame parent = frames.peek();
        int n = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        Frame frame = new Frame(parent.path + "/" + key + (n == 0 ? "" : "." + n));
        frames.push(frame);
        compositeKeyHash = frame.path.hashCode();
        moved();
    }

    private void endGroup() {
        Frame frame = frames.pop();
        if (frame.node) {
            nodes.pop();
        }
        compositeKeyHash = frames.peek().path.hashCode();
        moved();
    }

    /** Called after inserting or compositeKeyHash changed, for subclasses that mirror them. */
    protected void moved() {
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a restart group. Restart scopes are dropped: a change recomposes the whole content. */
    public ScopeUpdate endRestartGroup() {
        endGroup();
        return null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Ends the innermost group; with isNode true that group is a node, which is closed too. */
    public void end(boolean isNode) {
        endGroup();
    }

    /** Bodies always run here: the whole content is composed anew. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Never reached, since shouldExecute is always true; there is nothing to skip. */
    public void skipToGroupEnd() {
    }

    // Slots

    private String nextSlotKey() {
        Frame frame = frames.peek();
        return frame.path + "#" + frame.slot++;
    }

    /** The value remembered at the next slot, or ComposerConstants.empty the first time. */
    public Object rememberedValue() {
        lastSlot = nextSlotKey();
        if (!slots.containsKey(lastSlot)) {
            return ComposerConstants.empty;
        }
        Object value = slots.get(lastSlot);
        nextSlots.put(lastSlot, value);
        return value;
    }

    /** Stores value in the slot that rememberedValue() just read. */
    public void updateRememberedValue(Object value) {
        nextSlots.put(lastSlot, value);
    }

    /** Compares value with the one the same slot held last time (by equals) and stores it. */
    public boolean changed(Object value) {
        String key = nextSlotKey();
        boolean changed = !slots.containsKey(key) || !Objects.equals(slots.get(key), value);
        nextSlots.put(key, value);
        return changed;
    }

    /** changed, under the minified name MealUi also calls. */
    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        String key = nextSlotKey();
        boolean changed = !slots.containsKey(key) || slots.get(key) != value;
        nextSlots.put(key, value);
        return changed;
    }

    /** The remembered value of the next slot, made by factory the first time. */
    public Object remember(kotlin.jvm.functions.Function0 factory) {
        Object value = rememberedValue();
        if (value == ComposerConstants.empty) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // Nodes

    /** Starts the group of a node that createNode (or useNode) then emits. */
    public void startReusableNode() {
        startGroup(125);
        frames.peek().node = true;
    }

    public void createNode(NodeFactory factory) {
        UiNode node = (UiNode) factory.create();
        node.path = frames.peek().path;
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** Nodes are built anew by every composition, so using one means creating it. */
    public void useNode() {
        createNode(LayoutNodes.constructor);
    }

    /** The node that the Updaters calls set up. */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Emits a node without children in a group of its own. */
    public UiNode emit(UiNode node) {
        startReusableNode();
        createNode(() -> node);
        end(true);
        return node;
    }

    // Composition locals

    public LocalMap currentCompositionLocalMap() {
        return locals.peek();
    }

    /** The value provided for local, else its default. */
    public Object consume(HolderBase local) {
        LocalMap map = locals.peek();
        return map.containsKey(local) ? map.get(local) : local.value().computedValue(map);
    }

    /** Runs content with local provided as value. */
    public void provide(HolderBase local, Object value, Runnable content) {
        locals.push(new LocalMap(locals.peek(), local, value));
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }
}
