package ok;

import java.util.Set;

/**
 * Stand-in for Compose resources' StringResource (renamed z_2): a string's id ("string:KEY"), its
 * key and the items that locate its text. app.core.ic_2 reads it. The string tables also build it
 * as app.text.StringResource and strings.StringEntry, which extend it.
 */
public class z_2 {
    public final String id;
    public final String key;
    public final Set<Item> items;

    public z_2(String id, Set<Item> items) {
        this.id = id;
        // key is taken from id after its first colon ("string:title" gives "title"); Compose's
        // StringResource is given key separately.
        this.key = id.substring(id.indexOf(':') + 1);
        this.items = items;
    }

    @Override
    public String toString() {
        return "StringResource(" + id + ")";
    }

    /** Stand-in for Compose resources' ResourceItem: a record of a resource file, by byte offset and size. */
    public static final class Item {
        public final String path;
        public final long offset;
        public final long size;

        public Item(String path, long offset, long size) {
            this.path = path;
            this.offset = offset;
            this.size = size;
        }
    }
}
