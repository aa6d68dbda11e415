package x9;

import android.content.Context;

/** Stand-in for Coil's ImageRequest (no name in the code): a the context it loads in, data the image's file path. */
public class ImageRequest {
    public final Context a;
    public final String data;

    public ImageRequest(Context context, String data) {
        this.a = context;
        this.data = data;
    }
}
