package k9;

/** Stand-in for Coil's AsyncImagePainter.State.Success (renamed g_2): the painter and the result. */
public class g_2 extends h_2 {
    public final Object painter;
    public final x9.p_2 result;

    public g_2(Object painter, x9.p_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
