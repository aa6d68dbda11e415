package r3;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's GraphicsLayer (renamed b_2). a: its implementation; b, c: density and
 * layout direction; e: the draw block (DrawScope -> Unit); s: released; t: top left (two packed
 * ints); u: size (two packed ints); w: clip to the outline; p, m, o: the paint, path and draw
 * scope kept for drawing on a software canvas; r: the layers drawn inside it; q: how many layers
 * draw it.
 */
public final class b_2 {
    public final d_2 a;
    public e5.c_2 b;
    public e5.m_2 c = e5.m_2.Ltr;
    public Object e;
    public boolean s;
    public long t;
    public long u;
    public boolean w;
    public ea.b_2 p;
    public o3.g_2 m;
    public q3.b_2 o;
    public final b4.y_2 r = new b4.y_2();
    public int q;
    private o3.g0_2 outline;

    public b_2(d_2 impl) {
        this.a = impl;
    }

    /** Works out the outline: with no other shape given, the layer's own bounds. */
    public void a() {
        // Built once and kept even if u changes, where Compose's GraphicsLayer rebuilds its
        // outline on a size change.
        if (outline == null) {
            outline = new o3.b0_2(new n3.b_2(0f, 0f, (int) (u >> 32), (int) u));
        }
    }

    public o3.g0_2 d() {
        a();
        return outline;
    }

    /** Runs the draw block, noting the layers it draws; those no longer drawn lose this parent. */
    public void c(q3.b_2 scope) {
        b4.y_2 tracker = r;
        tracker.c = tracker.b;
        tracker.b = null;
        tracker.e = tracker.d;
        tracker.d = null;
        tracker.a = true;
        try {
            ((Function1) e).invoke(scope);
        } finally {
            tracker.a = false;
        }
        if (tracker.c != null) ((b_2) tracker.c).q--;
        if (tracker.e != null) {
            for (Object removed : (f1.m0_2) tracker.e) ((b_2) removed).q--;
        }
        tracker.c = null;
        tracker.e = null;
    }
}
