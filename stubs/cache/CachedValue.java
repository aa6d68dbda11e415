package cache;

import app.codec.Metadata;

/** Stand-in for Compose's TextFieldValue: the text, the selection (a packed TextRange) and the composition, if any. */
public final class CachedValue {
    public final Metadata text;
    public final long selection;
    public final Object composition;

    public CachedValue(Metadata text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
