package o3;

/** Stand-in for Compose's Path (renamed g_2): g = rewind. */
public interface g_2 {
    void g();
}
