package runtime;

import android.view.ViewGroup;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's Composer under its readable names; the same object as v2.p_2 and
 * uiruntime.ComposeContext (this class is the composer the app runs), with inserting and
 * compoundKeyHash kept equal to S and T.
 */
public class Composer extends uiruntime.ComposeContext {
    public boolean inserting;
    public long compoundKeyHash;

    public Composer(ViewGroup root, CoroutineScope scope, Runnable content) {
        super(root, scope, content);
    }

    @Override
    protected void entered() {
        super.entered();
        // Copied only when entered runs, where Compose reads inserting and compoundKeyHash live.
        inserting = S;
        compoundKeyHash = T;
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return O(forceBit, parametersChanged);
    }

    public void startReplaceGroup(int key) {
        X(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void startReusableNode() {
        b0();
    }

    public void createNode(node.NodeFactory factory) {
        k((h4.i) factory);
    }

    public void useNode() {
        l0();
    }

    public LocalMap currentLocalMap() {
        // Always DEFAULTS, whatever locals were provided, unlike Compose's map in scope.
        return LocalMap.DEFAULTS;
    }

    public Object rememberedValue() {
        return L();
    }

    public Object consume(v2.r2_2 local) {
        return j(local);
    }
}
