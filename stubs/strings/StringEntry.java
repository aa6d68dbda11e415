package strings;

import java.util.Set;

import app.text.StringResource;

/** Stand-in for Compose resources' StringResource under a readable name: an ok.z_2 (via app.text.StringResource). */
public class StringEntry extends StringResource {
    public StringEntry(String id, Set<Item> items) {
        super(id, items);
    }
}
