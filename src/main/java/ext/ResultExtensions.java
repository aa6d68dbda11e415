/*
 * Reads a Result's data only from a DataReadyState; any other state, including null, gives null.
 */
package ext;

import dataload.Result;
import gr.DataReadyState;

public final class ResultExtensions {
    private ResultExtensions() {
    }

    /** The data of a loaded result; null while loading. */
    public static Object dataOrNull(Result<?> result) {
        return result instanceof DataReadyState ? ((DataReadyState<?>) result).getData() : null;
    }
}
