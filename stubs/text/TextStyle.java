package text;

/** Stand-in for Compose's TextStyle under its readable alias (app.codec.n0_2 extends it): the text size in sp. */
public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
