package x4;

/** Stand-in for Compose's TextFieldValue (renamed x_2): a the text, b the selection, c the composition (null when none). */
public final class x_2 {
    public final androidx.compose.ui.text.AnnotatedString a;
    public final long b;
    public final app.codec.m0_2 c;

    public x_2(androidx.compose.ui.text.AnnotatedString text, long selection, app.codec.m0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
