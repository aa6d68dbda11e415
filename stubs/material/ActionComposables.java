package material;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/** Stand-in for a composable that shows an action: a clickable node that runs it. */
public final class ActionComposables {
    private ActionComposables() {
    }

    public static void render(Function0 action, v2.p_2 composer, int changed) {
        LinearLayout node = new LinearLayout(composer.context);
        node.setOnClickListener(view -> action.invoke());
        composer.startNode(node, -3);
        composer.p(true);
    }
}
