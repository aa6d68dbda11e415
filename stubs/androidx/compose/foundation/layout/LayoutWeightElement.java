package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for Compose's LayoutWeightElement (Modifier.weight): a LinearLayout weight. */
public final class LayoutWeightElement implements h3.r_2 {
    final float weight;

    /**
     * The fill argument is ignored; in Compose, false lets content take less than its share.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(View view) {
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.weight = weight;
            view.setLayoutParams(params);
        }
    }
}
