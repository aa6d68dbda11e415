package r2;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import v2.p_2;

/**
 * Stand-in for material3's FilterChip (renamed u0_2.b): a clickable row holding the label, selected
 * when the filter is, in a darker colour when selected.
 */
public final class u0_2 {
    private u0_2() {
    }

    public static void b(boolean selected, Function0<?> onClick, d3.i label, ui.Modifier modifier, boolean unknown, Object shape,
            Object colors, Object elevation, Object border, p_2 composer, int changed) {
        LinearLayout chip = new LinearLayout(composer.context);
        chip.setSelected(selected);
        // Fixed colours, ignoring the colors, shape, elevation and border that Compose's
        // FilterChip uses.
        chip.setBackgroundColor(selected ? 0xFFC5CAE9 : 0xFFFFFFFF);
        chip.setOnClickListener(view -> onClick.invoke());
        composer.startNode(chip, -1);
        if (modifier != null) modifier.applyTo(chip);
        label.invoke(composer, 0);
        composer.p(true);
    }
}
