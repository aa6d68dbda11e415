package plugin;

/** Stand-in for a merged plugin lambda class (not identified): its case id, what it captured and its variant. */
public final class PluginHandler {
    public final int id;
    public final Object captured;
    public final int variant;

    public PluginHandler(int id, Object captured, int variant) {
        this.id = id;
        this.captured = captured;
        this.variant = variant;
    }
}
