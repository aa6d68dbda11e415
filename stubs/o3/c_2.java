package o3;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas (renamed c_2; a = nativeCanvas): draws on an android.graphics.Canvas. */
public final class c_2 implements n_2 {
    public final Canvas internalCanvas;

    public c_2(Canvas canvas) {
        this.internalCanvas = canvas;
    }

    public static Canvas a(n_2 canvas) {
        return ((c_2) canvas).internalCanvas;
    }

    @Override
    public void t() {
        // Canvas.enableZ is public only from API 29; Compose's AndroidCanvas also reaches older
        // levels.
        internalCanvas.enableZ();
    }

    @Override
    public void g() {
        internalCanvas.disableZ();
    }

    @Override
    public void f() {
        internalCanvas.save();
    }

    @Override
    public void p() {
        internalCanvas.restore();
    }

    @Override
    public void r(n3.b_2 rect) {
        internalCanvas.clipRect(rect.a, rect.b, rect.c, rect.d);
    }

    @Override
    public void i(g_2 path) {
        internalCanvas.clipPath(((i) path).path);
    }
}
