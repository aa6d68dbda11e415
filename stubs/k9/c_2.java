package k9;

/** Stand-in for Coil's AsyncImagePainter.Input (renamed c_2): a the image loader, b the request. */
public class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object loader, Object request) {
        this.a = loader;
        this.b = request;
    }
}
