package k1;

import android.content.Context;

/** Stand-in for Compose foundation's AndroidEdgeEffectOverscrollFactory (renamed l_2): what edge-effect overscroll is made from. */
public final class l_2 {
    public final Context context;
    public final e5.c_2 density;
    public final long glowColor;
    public final Object drawPadding;

    public l_2(Context context, e5.c_2 density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
