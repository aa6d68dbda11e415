package x9;

/** Stand-in for Coil's SuccessResult (renamed p_2): a the image, b the request. */
public class p_2 implements j_2 {
    public final Object a;
    public final ImageRequest b;

    public p_2(Object image, ImageRequest request) {
        this.a = image;
        this.b = request;
    }
}
