package j9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;

/**
 * Stand-in for Coil's RealImageLoader (renamed r_2): b = execute(request), compiled. Nothing is
 * fetched: it decodes the request's local image file, an ErrorResult when it can't.
 */
public class r_2 {
    public Object b(Object request, kotlin.coroutines.Continuation<?> continuation) {
        x9.ImageRequest imageRequest = (x9.ImageRequest) request;
        Bitmap bitmap = new File(imageRequest.data).isFile() ? BitmapFactory.decodeFile(imageRequest.data) : null;
        return bitmap != null ? new x9.p_2(bitmap, imageRequest) : new x9.c_2(null, imageRequest);
    }
}
