/*
 * Creates an Android ImageReader wrapped in an i, and resolves one object or a set for a class
 * through providers that subclasses look up.
 */
package app.core;

import android.media.ImageReader;

import b4.i;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ImageReaderFactory {
    public static i createImageReader(int width, int height, int format, int maxImages) {
        ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
        return new i(reader);
    }
    public abstract Provider findProvider(Class cls);
    public abstract Provider findSetProvider(Class cls);
    public Object resolve(Class cls) {
        Provider provider = findProvider(cls);
        // A missing provider gives null rather than an error.
        if (provider == null) {
            return null;
        }

        Object obj = provider.get();
        return obj;
    }

    public Set resolveSet(Class cls) {
        // There is no null check here: the provider must exist and its value must be a Set, or
        // this throws.
        Provider provider = findSetProvider(cls);
        Object obj = provider.get();
        Set set = (Set) obj;
        return set;
    }
}
