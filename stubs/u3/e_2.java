package u3;

import android.graphics.Path;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder (renamed e_2): d = addPath, e = build. */
public final class e_2 {
    private final String name;
    private final float viewportWidth;
    private final float viewportHeight;
    private final Path path = new Path();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds the path that the nodes of a b9.n_2 path builder drew. */
    public static void d(e_2 builder, List<Object> nodes, int fillType, Object fill) {
        for (Object node : nodes) builder.path.addPath((Path) node);
    }

    /**
     * Can be called again here, every result sharing one Path, whereas Compose's build throws
     * IllegalStateException once the builder has been used.
     */
    public f e() {
        return new f(name, path, viewportWidth, viewportHeight);
    }
}
