package o3;

/** Stand-in for Compose's Canvas (renamed n_2): t/g = enableZ/disableZ, f/p = save/restore, r = clipRect, i = clipPath. */
public interface n_2 {
    void t();

    void g();

    void f();

    void p();

    void r(n3.b_2 rect);

    void i(g_2 path);
}
