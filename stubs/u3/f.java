package u3;

import android.graphics.Path;

/** Stand-in for Compose's ImageVector (renamed f): a named path in its viewport. */
public final class f {
    public final String name;
    public final Path path;
    public final float viewportWidth;
    public final float viewportHeight;

    f(String name, Path path, float viewportWidth, float viewportHeight) {
        this.name = name;
        this.path = path;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }
}
