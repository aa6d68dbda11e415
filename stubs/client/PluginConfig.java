package client;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a client's plugin configuration (not identified): its attributes and hooks, each by key. */
public final class PluginConfig {
    public final Map<Object, Object> attributes = new LinkedHashMap<>();
    public final Map<Object, Object> hooks = new LinkedHashMap<>();
}
