package h4;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import v2.p_2;

/** Stand-in for Compose's layout-node constructor (renamed i): a node is a plain LinearLayout. */
public final class i implements Function0<ViewGroup>, node.NodeFactory {
    @Override
    public ViewGroup invoke() {
        return new LinearLayout(p_2.current().context);
    }
}
