package app.codec;

/** Stand-in for Compose's EmojiSupportMatch: 0 default, 1 none, 2 all. */
public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }
}
