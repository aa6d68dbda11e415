package app.codec;

/** Stand-in for Compose's TextStyle (renamed n0_2): the text size in sp. */
public class n0_2 extends text.TextStyle {
    public n0_2(float fontSize) {
        super(fontSize);
    }
}
