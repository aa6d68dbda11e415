package r2;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for material3's HorizontalDivider (renamed p_2.g): a grey line as thick as given (1 dp by default). */
public final class p_2 {
    private p_2() {
    }

    public static void g(ui.Modifier modifier, float thickness, long color, v2.p_2 composer, int changed, int defaults) {
        View line = new View(composer.context);
        // Ignores the color argument, where Compose's divider draws in the colour given.
        line.setBackgroundColor(0xFFCAC4D0);
        composer.emit(line);
        float dp = (defaults & 2) != 0 ? 1 : thickness;
        ViewGroup.LayoutParams params = line.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = Math.max(1, Math.round(dp * composer.context.getResources().getDisplayMetrics().density));
        line.setLayoutParams(params);
        modifier.applyTo(line);
    }
}
