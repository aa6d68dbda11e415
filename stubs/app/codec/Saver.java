package app.codec;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Saver, restore side: restore turns a saved value back into the object it was
 * (decoder is the same function under the name the settings lambdas use).
 */
public final class Saver {
    public final Function1<Object, Object> restore;
    public final Function1<Object, Object> decoder;

    public Saver(Function1<Object, Object> restore) {
        this.restore = restore;
        this.decoder = restore;
    }
}
