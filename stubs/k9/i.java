package k9;

/**
 * Stand-in for Coil's AsyncImagePainter (renamed i): r0 its preview handler (none here), q0 its filter
 * quality, state what it shows; j = updateRequest, k = updateState.
 */
public class i {
    /** Stand-in for Coil's AsyncImagePreviewHandler: a = handle(loader, request), compiled. */
    public interface Preview {
        Object a(Object loader, Object request, kotlin.coroutines.Continuation<?> continuation);
    }

    public Preview r0;
    public int q0;
    public h_2 state;

    /** The request as this painter runs it; the stand-in runs it as it is, preview or not. */
    public static Object j(i painter, Object request, boolean isPreview) {
        return request;
    }

    public static void k(i painter, h_2 state) {
        painter.state = state;
    }
}
