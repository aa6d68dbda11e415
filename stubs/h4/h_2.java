package h4;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the node setters of Compose's ComposeUiNode (renamed h_2): sets one property of a node. */
public abstract class h_2 implements Function2<ViewGroup, Object, Unit>, node.NodeSetter {
    public abstract void set(ViewGroup node, Object value);

    @Override
    public Unit invoke(ViewGroup node, Object value) {
        set(node, value);
        return Unit.INSTANCE;
    }
}
