package app.codec;

/** Stand-in for Compose's AnnotatedString: its text (the stand-in draws no styled ranges). */
public final class Metadata {
    public final String text;

    public Metadata(String text) {
        this.text = text;
    }
}
