package app.core;

import gr.DataReadyState;
import result.Result;

/** Reads a load result: its data when loaded, else null. */
public final class FlowMapper {
    private FlowMapper() {
    }

    public static Object map(Result<?> result) {
        return result instanceof DataReadyState ? ((DataReadyState<?>) result).getData() : null;
    }
}
