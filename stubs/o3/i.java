package o3;

/** Stand-in for Compose's AndroidPath (renamed i; a = Path()): an android.graphics.Path. */
public final class i implements g_2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public static g_2 a() {
        return new i();
    }

    @Override
    public void g() {
        path.rewind();
    }
}
