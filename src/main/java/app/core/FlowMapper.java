package app.core;

import ext.ResultExtensions;
import result.Result;

/** Reads a load result: its data when loaded, else null (under the names the Compose files and the data layer use). */
public final class FlowMapper {
    private FlowMapper() {
    }

    public static Object dataOrNull(Result<?> result) {
        return ResultExtensions.dataOrNull((dataload.Result<?>) result);
    }

    public static Object map(Result<?> result) {
        return dataOrNull(result);
    }

    public static Object valueOrNull(Object result) {
        return ResultExtensions.dataOrNull((dataload.Result<?>) result);
    }
}
