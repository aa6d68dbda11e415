package v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's Composer (androidx.compose.runtime.Composer, renamed p_2), not the real
 * runtime. It runs every composable body, keeps remembered values by their place in the tree of
 * groups, and builds plain Android views into the root it was given. When a state that was read
 * changes, the whole content is composed again on the main thread.
 */
public class p_2 {
    private static p_2 current;

    /** The composer that is composing now, or null outside a composition. */
    public static p_2 current() {
        return current;
    }

    /** A group: its path in the tree, the slots read in it so far and its children's keys. */
    private static final class Group {
        final String path;
        int slot;
        boolean justRead;
        final Map<Integer, Integer> childKeys = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    public final Context context;
    public final CoroutineScope scope;
    private final ViewGroup root;
    private final Runnable content;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, List<Object>> slots = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private boolean scheduled;

    /** inserting: true while the current group is composed for the first time (it has no slots yet). */
    public boolean S;

    /** currentCompositeKeyHashCode: a hash of the current group's place in the tree. */
    public long T;

    public p_2(ViewGroup root, CoroutineScope scope, Runnable content) {
        this.context = root.getContext();
        this.root = root;
        this.scope = scope;
        this.content = content;
    }

    /** Composes the whole content again: new views, remembered values kept where their group still is. */
    public void compose() {
        scheduled = false;
        root.removeAllViews();
        groups.clear();
        parents.clear();
        visited.clear();
        parents.push(root);
        groups.push(new Group(""));
        visited.add("");
        entered();
        p_2 previous = current;
        current = this;
        try {
            content.run();
        } finally {
            current = previous;
        }
        // Values of groups that were not composed this time are forgotten; their coroutines end.
        slots.entrySet().removeIf(entry -> {
            if (visited.contains(entry.getKey())) return false;
            // Only Job values are cleaned up here. A remembered RememberObserver gets no
            // onRemembered or onForgotten call, unlike Compose, which sends those calls when a
            // value enters or leaves the composition.
            for (Object value : entry.getValue()) {
                if (value instanceof Job) ((Job) value).cancel(null);
            }
            return true;
        });
    }

    /** Asks for a new composition, once, after what runs on the main thread now. */
    public void invalidate() {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::compose);
        }
    }

    /** startReplaceGroup(key): opens a group; the same key at the same place finds its slots again. */
    public void X(int key) {
        Group parent = groups.peek();
        Integer seen = parent.childKeys.get(key);
        int index = seen == null ? 0 : seen + 1;
        parent.childKeys.put(key, index);
        String path = parent.path + "/" + key + "#" + index;
        visited.add(path);
        groups.push(new Group(path));
        entered();
    }

    /** startRestartGroup(key): a group like X(key); the whole content is what recomposes here. */
    public void Z(int key) {
        X(key);
    }

    /** endRestartGroup(): closes the group; the scope it returns takes a restart lambda, unused here. */
    public o1_2 r() {
        p(false);
        return new o1_2();
    }

    /** shouldExecute(...): this composer runs every body. */
    public boolean O(int forceBit, boolean parametersChanged) {
        // Both arguments are ignored here. Compose, by contrast, can skip a body whose parameters
        // did not change.
        return true;
    }

    /** skipToGroupEnd(): never needed, since every body runs. */
    public void R() {
    }

    /** end(isNode): closes the group opened last, and the view node with it when isNode. */
    public void p(boolean isNode) {
        groups.pop();
        if (isNode) parents.pop();
        entered();
    }

    /** Sets inserting and the key hash for the group that is current now. */
    protected void entered() {
        String path = groups.peek().path;
        // A group that was composed before but remembered nothing has no entry here, so it reads
        // as inserting again. In Compose, inserting is false once the group is in the slot table.
        S = !slots.containsKey(path);
        T = path.hashCode();
    }

    /** changed(value): compares value with the one kept in the next slot, keeping the new one. */
    public boolean f(Object value) {
        Object previous = L();
        if (previous != l_2.a && java.util.Objects.equals(previous, value)) return false;
        i0(value);
        return true;
    }

    /** changedInstance(value): like f, by identity. */
    public boolean h(Object value) {
        Object previous = L();
        if (previous == value) return false;
        i0(value);
        return true;
    }

    /** changed(Int). */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return f(value);
    }

    /** startReusableNode(): opens the group of a layout node; k or l0 makes its view. */
    public void b0() {
        X(125);
    }

    /** createNode(factory): makes the node's view and composes the node's children into it. */
    public void k(h4.i factory) {
        ViewGroup node = factory.invoke();
        emit(node);
        parents.push(node);
    }

    /** useNode(): the node is made again, as every composition builds its views anew. */
    public void l0() {
        k(h4.j_2.b);
    }

    /** The view of the node being composed. */
    public ViewGroup node() {
        return parents.peek();
    }

    /** currentCompositionLocalMap: the locals are the stand-in's defaults. */
    public k1_2 l() {
        return k1_2.DEFAULTS;
    }

    /** consume(local): the value of a CompositionLocal. */
    public Object j(r2_2 local) {
        return local.value();
    }

    /** rememberedValue(): the value kept in the next slot of the group, or Composer.Empty. */
    public Object L() {
        Group group = groups.peek();
        List<Object> values = slots.get(group.path);
        int index = group.slot++;
        group.justRead = true;
        return values != null && index < values.size() ? values.get(index) : l_2.a;
    }

    /** updateRememberedValue(value): keeps value in the slot read last, or in the next one. */
    public void i0(Object value) {
        Group group = groups.peek();
        List<Object> values = slots.computeIfAbsent(group.path, path -> new ArrayList<>());
        int index = group.justRead ? group.slot - 1 : group.slot++;
        group.justRead = false;
        while (values.size() <= index) values.add(l_2.a);
        values.set(index, value);
    }

    /** Adds a view to the node being composed. */
    public void emit(View view) {
        parents.peek().addView(view);
    }

    /** Adds a container view and makes it the node its children go into, until p(true). */
    public void startNode(ViewGroup node, int key) {
        emit(node);
        X(key);
        parents.push(node);
    }
}
