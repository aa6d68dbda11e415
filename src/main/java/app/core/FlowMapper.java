package app.core;

import dataload.Result;
import ext.ResultExtensions;

/** The Compose files' name for ResultExtensions.dataOrNull. */
public final class FlowMapper {
    private FlowMapper() {
    }

    public static Object dataOrNull(result.Result result) {
        return ResultExtensions.dataOrNull((Result<?>) result);
    }
}
