package app.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.MissingResourceException;

import ok.n_2;
import ok.t_2;
import ok.z_2;
import v2.p_2;

/**
 * Stand-in for Compose resources' string functions (renamed ic_2): f is the composable
 * stringResource(res), e the loader behind it, loadString(res, reader, environment) (compiled). The
 * text is read through the reader, for f the app's assets of the composing activity's Context: the
 * bytes at the item's offset and size must be the record "string|KEY|BASE64" of the resource's own
 * key, BASE64 being the UTF-8 text.
 */
public final class ic_2 {
    private ic_2() {
    }

    public static String f(z_2 resource, p_2 composer, int changed) {
        return read(t_2.of(composer.context), resource);
    }

    public static Object e(z_2 resource, t_2 reader, n_2 environment, kotlin.coroutines.Continuation<?> continuation) {
        return read(reader, resource);
    }

    /**
     * Throws MissingResourceException when the file is not there, and IllegalStateException when
     * the bytes read are not that key's record (a wrong offset or size).
     */
    static String read(t_2 reader, z_2 resource) {
        // The first item is taken whatever the environment, so its qualifiers are never matched;
        // Compose resources pick the item that fits the environment's language, density and theme.
        z_2.Item item = resource.items.iterator().next();
        byte[] record;
        try {
            record = reader.readPart(item.path, item.offset, item.size);
        } catch (FileNotFoundException e) {
            throw new MissingResourceException("Missing resource with path: " + item.path, z_2.class.getName(), resource.key);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String[] fields = new String(record, StandardCharsets.UTF_8).split("\\|", -1);
        if (fields.length != 3 || !fields[0].equals("string") || !fields[1].equals(resource.key)) {
            throw new IllegalStateException("No record of " + resource.id + " at " + item.offset + " (" + item.size + " bytes) in " + item.path);
        }
        return new String(Base64.getDecoder().decode(fields[2]), StandardCharsets.UTF_8);
    }
}
