package q1;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function3;
import v2.p_2;

/** Stand-in for Compose's Spacer (renamed c_2.b) and BoxWithConstraints (c_2.a). */
public final class c_2 {
    private c_2() {
    }

    public static void b(ui.Modifier modifier, p_2 composer) {
        View spacer = new View(composer.context);
        composer.emit(spacer);
        modifier.applyTo(spacer);
    }

    /** The content gets a scope with the node's constraints (here: the screen's size in dp). */
    @SuppressWarnings("unchecked")
    public static void a(ui.Modifier modifier, h3.j_2 alignment, Function3 content, p_2 composer, int changed) {
        // Stacks children top to bottom and ignores the alignment, where Compose's
        // BoxWithConstraints overlaps and aligns them.
        LinearLayout box = new LinearLayout(composer.context);
        box.setOrientation(LinearLayout.VERTICAL);
        composer.startNode(box, -1);
        modifier.applyTo(box);
        content.invoke(new BoxWithConstraintsScope(composer.context), composer, changed >> 3);
        composer.p(true);
    }
}
