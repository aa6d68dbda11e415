package k9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import v2.p_2;

/**
 * Stand-in for Coil's AsyncImage (renamed k_2.a): nothing is fetched here; it shows a plain grey
 * placeholder, tagged with the image's address. c = Image.asPainter: a bitmap as a drawable, filtered
 * unless the filter quality is 0 (none).
 */
public final class k_2 {
    private k_2() {
    }

    public static void a(Object model, String contentDescription, ui.Modifier modifier, p_2 composer, int changed, int defaults) {
        ImageView view = new ImageView(composer.context);
        view.setImageDrawable(new ColorDrawable(0xFFBDBDBD));
        view.setTag(String.valueOf(model));
        view.setContentDescription(contentDescription);
        composer.emit(view);
        modifier.applyTo(view);
    }

    public static Object c(Object image, Object context, int filterQuality) {
        BitmapDrawable drawable = new BitmapDrawable(((Context) context).getResources(), (Bitmap) image);
        drawable.setFilterBitmap(filterQuality != 0);
        return drawable;
    }
}
