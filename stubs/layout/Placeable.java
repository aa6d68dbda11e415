package layout;

/** Stand-in for Compose's Placeable: a measured layout, of which the stand-in keeps the height in pixels. */
public class Placeable {
    public final int height;

    public Placeable(int height) {
        this.height = height;
    }
}
