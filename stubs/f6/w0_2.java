package f6;

/** Stand-in for an interface the shrinker merged into DisplayListDrawer's class (renamed w0_2); its two methods do nothing there. */
public interface w0_2 {
    void a();

    void b();
}
