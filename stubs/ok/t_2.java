package ok;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Compose resources' ResourceReader (renamed t_2): readPart = the bytes of a resource
 * file at an offset (fewer at its end); of(context) reads the app's assets.
 */
public interface t_2 {
    byte[] readPart(String path, long offset, long size) throws IOException;

    static t_2 of(Context context) {
        return (path, offset, size) -> {
            try (InputStream in = context.getAssets().open(path)) {
                in.skip(offset);
                return in.readNBytes((int) size);
            }
        };
    }
}
