package plugin;

import client.PluginConfig;

/** Stand-in for a plugin hook lambda class (not identified): the configuration it belongs to and what it captured. */
public final class PluginHook {
    public final PluginConfig config;
    public final Object captured;

    public PluginHook(PluginConfig config, Object captured) {
        this.config = config;
        this.captured = captured;
    }
}
