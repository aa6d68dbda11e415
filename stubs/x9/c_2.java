package x9;

/** Stand-in for Coil's ErrorResult (renamed c_2): a the error image if any, b the request. */
public class c_2 implements j_2 {
    public final Object a;
    public final ImageRequest b;

    /**
     * Unlike Coil's ErrorResult, this keeps no throwable.
     */
    public c_2(Object image, ImageRequest request) {
        this.a = image;
        this.b = request;
    }
}
