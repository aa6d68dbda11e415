package ea;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in for kotlinx.coroutines' SharingConfig (renamed b_2): a the extra buffer capacity,
 * b the upstream flow, c the buffer overflow, d the context the sharing runs in.
 * The shrinker merged Compose's AndroidPaint into the same class: made with no arguments, b is
 * the android.graphics.Paint, and c, d, f set its alpha, blend mode and colour filter.
 */
public final class b_2 {
    public final int a;
    public final Object b;
    public final BufferOverflow c;
    public final CoroutineContext d;

    public b_2(int extraBufferCapacity, pi.i upstream, BufferOverflow onBufferOverflow, CoroutineContext context) {
        this.a = extraBufferCapacity;
        this.b = upstream;
        this.c = onBufferOverflow;
        this.d = context;
    }

    public b_2() {
        this.a = 0;
        this.b = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        this.c = null;
        this.d = null;
    }

    private android.graphics.Paint paint() {
        return (android.graphics.Paint) b;
    }

    public void c(float alpha) {
        paint().setAlpha(Math.round(alpha * 255));
    }

    /** Compose's blend modes are numbered in the order of android.graphics.BlendMode. */
    public void d(int blendMode) {
        // Always calls setBlendMode, which needs API 29; Compose's AndroidPaint falls back to a
        // PorterDuff mode on older versions.
        paint().setBlendMode(android.graphics.BlendMode.values()[blendMode]);
    }

    public void f(o3.j_2 filter) {
        paint().setColorFilter(filter == null ? null : filter.a);
    }
}
