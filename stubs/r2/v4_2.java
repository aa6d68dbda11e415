package r2;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.widget.ImageView;
import v2.p_2;

/** Stand-in for material3's Icon (renamed v4_2.b): the icon's path drawn in the tint colour. */
public final class v4_2 {
    private v4_2() {
    }

    public static void b(u3.f icon, String contentDescription, ui.Modifier modifier, long tint, p_2 composer, int changed, int defaults) {
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(icon.path, icon.viewportWidth, icon.viewportHeight));
        drawable.getPaint().setColor(tint == 0 ? 0xFF000000 : o3.g0_2.toArgb(tint));
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(drawable);
        // Uses the icon's name when null; Compose's Icon leaves a null description unset.
        view.setContentDescription(contentDescription != null ? contentDescription : icon.name);
        composer.emit(view);
        modifier.applyTo(view);
    }
}
