package localization;

import java.util.Set;

import ok.z_2;

/** Stand-in for Compose resources' StringResource under a readable name: an ok.z_2. */
public class StringResource extends z_2 {
    public StringResource(String id, Set<Item> items) {
        super(id, items);
    }
}
