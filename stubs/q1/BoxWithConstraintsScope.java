package q1;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stand-in for Compose's BoxWithConstraintsScope: the largest width and height the content may take, in dp. */
public final class BoxWithConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    BoxWithConstraintsScope(Context context) {
        // Takes the whole display's size in dp, not the parent's constraints as Compose's
        // BoxWithConstraintsScope does.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.maxWidth = metrics.widthPixels / metrics.density;
        this.maxHeight = metrics.heightPixels / metrics.density;
    }
}
