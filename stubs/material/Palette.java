package material;

/** Stand-in for material3's ColorScheme under its readable alias (r2.x0_2 extends it). */
public class Palette {
    public final long surface = o3.g0_2.d(0xFFFEF7FFL);
}
