package app.core;

import android.content.Context;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.MissingResourceException;

import ok.z_2;
import v2.p_2;

/**
 * Stand-in for Compose resources' string functions (renamed ic_2): f is the composable
 * stringResource(res). The text is read from the app's assets, through the composing activity's
 * Context: the bytes at the item's offset and size must be the record "string|KEY|BASE64" of the
 * resource's own key, BASE64 being the UTF-8 text.
 */
public final class ic_2 {
    private ic_2() {
    }

    public static String f(z_2 resource, p_2 composer, int changed) {
        return read(composer.context, resource);
    }

    /**
     * Throws MissingResourceException when the file is not there, and IllegalStateException when
     * the bytes read are not that key's record (a wrong offset or size).
     */
    static String read(Context context, z_2 resource) {
        z_2.Item item = resource.items.iterator().next();
        byte[] record = new byte[(int) item.size];
        int read;
        try (InputStream in = context.getAssets().open(item.path)) {
            in.skipNBytes(item.offset);
            read = in.readNBytes(record, 0, record.length);
        } catch (FileNotFoundException e) {
            throw new MissingResourceException("Missing resource with path: " + item.path, z_2.class.getName(), resource.key);
        } catch (EOFException e) {
            read = 0; // an offset past the end of the file: no record there
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String[] fields = new String(record, 0, read, StandardCharsets.UTF_8).split("\\|", -1);
        if (fields.length != 3 || !fields[0].equals("string") || !fields[1].equals(resource.key)) {
            throw new IllegalStateException("No record of " + resource.id + " at " + item.offset + " (" + item.size + " bytes) in " + item.path);
        }
        return new String(Base64.getDecoder().decode(fields[2]), StandardCharsets.UTF_8);
    }
}
