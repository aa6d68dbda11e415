package ext;

import dataload.DataReadyResult;
import dataload.Result;

public final class ResultExtensions {
    private ResultExtensions() {
    }

    /** The data of a loaded result; null while loading. */
    public static Object dataOrNull(Result<?> result) {
        return result instanceof DataReadyResult ? ((DataReadyResult<?>) result).data : null;
    }
}
