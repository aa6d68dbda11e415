package h4;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Stand-in for ComposeUiNode.Companion (renamed j_2): b = Constructor, d = SetModifier,
 * e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
 */
public final class j_2 {
    public static final i b = new i();

    public static final h_2 d = new h_2() {
        @Override
        public void set(ViewGroup node, Object modifier) {
            ((ui.Modifier) modifier).applyTo(node);
        }
    };

    /**
     * Empty; Compose stores the locals on the node.
     */
    public static final h_2 e = new h_2() {
        @Override
        public void set(ViewGroup node, Object locals) {
        }
    };

    public static final h_2 f = new h_2() {
        @Override
        public void set(ViewGroup node, Object policy) {
            ((LinearLayout) node).setOrientation(policy instanceof q1.u0_2 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
    };

    /**
     * Empty; Compose stores the hash on the node.
     */
    public static final h_2 g = new h_2() {
        @Override
        public void set(ViewGroup node, Object hash) {
        }
    };

    private j_2() {
    }
}
