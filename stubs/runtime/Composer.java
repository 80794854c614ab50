// Stands in for androidx.compose.runtime.Composer / ComposerImpl: a plain runtime that runs every composable on
// each pass (nothing is skipped), keeps remembered slots by group key path, and builds a LayoutNode tree.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class Composer implements P.Composer {
    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final Object EMPTY = new P.P_2();

    /** Always false: nodes are made anew by useNode on every pass. */
    public boolean inserting;
    public int compoundKeyHash;
    /** compoundKeyHash under the name some files read. */
    public int keyHash;
    public final Composition composition;
    Group group;
    final ArrayList<LayoutNode> nodes = new ArrayList<>();
    final ArrayList<HashMap<Object, Object>> locals = new ArrayList<>();
    private boolean pendingNode;

    static final class Group {
        final Group parent;
        final String id;
        final boolean node;
        final ArrayList<Object> slots;
        int cursor;
        final HashMap<String, Integer> seen = new HashMap<>();

        Group(Group parent, String id, boolean node, ArrayList<Object> slots) {
            this.parent = parent;
            this.id = id;
            this.node = node;
            this.slots = slots;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
        this.group = new Group(null, "", false, composition.slots("", true));
        locals.add(new HashMap<>(composition.rootLocals));
        nodes.add(composition.root);
    }

    /** Called when inserting or compoundKeyHash change, so that other names of these fields follow. */
    protected void syncFields() {
    }

    // ---- groups ----
    private void push(int key, Object dataKey, boolean node) {
        String k = key + (dataKey == null ? "" : "#" + dataKey);
        Group parent = group;
        Integer n = parent.seen.get(k);
        parent.seen.put(k, n == null ? 1 : n + 1);
        String id = parent.id + "/" + k + (n == null ? "" : ":" + n);
        group = new Group(parent, id, node, composition.slots(id, true));
        // The hash of the group's path string, not the rolling key hash ComposerImpl keeps, so the
        // numbers differ.
        compoundKeyHash = id.hashCode();
        keyHash = compoundKeyHash;
        syncFields();
    }

    private void pop() {
        if (group.parent != null) {
            group = group.parent;
            compoundKeyHash = group.id.hashCode();
            keyHash = compoundKeyHash;
            syncFields();
        }
    }

    public Composer startRestartGroup(int key) {
        push(key, null, false);
        return this;
    }

    /**
     * Never null here, unlike ComposerImpl, which can return null.
     */
    public RecomposeScope endRestartGroup() {
        pop();
        return new RecomposeScope();
    }

    public void startReplaceGroup(int key) {
        push(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        push(key, null, false);
    }

    public void startGroup(int key) {
        push(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(key, dataKey == null ? "null" : dataKey, false);
    }

    public void endReplaceGroup() {
        pop();
    }

    /** end(isNode) under the name some files call. */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        pop();
    }

    public void endMovableGroup() {
        pop();
    }

    /** end(isNode): ends a node when true, a group otherwise. */
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            pop();
        }
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endGroup() {
        pop();
    }

    // ---- nodes ----
    public void startNode() {
        push(125, null, true);
        pendingNode = true;
    }

    public void startReusableNode() {
        startNode();
    }

    /**
     * The factory is ignored and a plain LayoutNode is made, where ComposerImpl calls the factory
     * for the node.
     */
    public void createNode(Object factory) {
        useNode();
    }

    public void useNode() {
        if (pendingNode) {
            pendingNode = false;
            beginNode(new LayoutNode(LayoutNode.LAYOUT));
        }
    }

    public void endNode() {
        endLayoutNode();
        pop();
    }

    /** Adds the node under the current one and makes it current (for the stand-in's own composables). */
    public LayoutNode beginNode(LayoutNode node) {
        currentNode().children.add(node);
        nodes.add(node);
        return node;
    }

    public void endLayoutNode() {
        if (nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** Adds a leaf node under the current one. */
    public LayoutNode emit(LayoutNode node) {
        currentNode().children.add(node);
        return node;
    }

    public LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: hands the value to the setter for the current node. */
    public void apply(Object value, Object setter) {
        ((kotlin.jvm.functions.Function2) setter).invoke(currentNode(), value);
    }

    // ---- slots ----
    public Object rememberedValue() {
        int i = group.cursor++;
        return i < group.slots.size() ? group.slots.get(i) : EMPTY;
    }

    public void updateRememberedValue(Object value) {
        int i = group.cursor - 1;
        if (i < 0) {
            i = group.cursor++;
        }
        while (group.slots.size() <= i) {
            group.slots.add(EMPTY);
        }
        group.slots.set(i, value);
    }

    /** Every value counts as changed, so every remembered calculation that names one reruns. */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    public boolean changed(double value) {
        return true;
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getInserting() {
        return inserting;
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    public void skipToGroupEnd() {
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    // ---- composition locals ----
    public Object consume(Object local) {
        HashMap<Object, Object> top = locals.get(locals.size() - 1);
        if (top.containsKey(local)) {
            return top.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return new LocalMap(locals.get(locals.size() - 1));
    }

    public LocalsMap currentLocals() {
        return new LocalsMap(locals.get(locals.size() - 1));
    }

    /** consume under the name some files call. */
    public Object readLocal(Object local) {
        return consume(local);
    }

    public LocalMap currentLocalMap() {
        return (LocalMap) currentCompositionLocalMap();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public void startProviders(Object[] values) {
        HashMap<Object, Object> next = new HashMap<>(locals.get(locals.size() - 1));
        for (Object v : values) {
            ProvidedValue pv = (ProvidedValue) v;
            next.put(pv.local, pv.value);
        }
        locals.add(next);
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
    }

    // ---- host ----
    public android.content.Context getContext() {
        return composition.context;
    }
}
