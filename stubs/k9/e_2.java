package k9;

/** Stand-in for Coil's AsyncImagePainter.State.Error (renamed e_2): the error painter if any and the result. */
public class e_2 extends h_2 {
    public final Object painter;
    public final x9.c_2 result;

    public e_2(Object painter, x9.c_2 result) {
        this.painter = painter;
        this.result = result;
    }
}
