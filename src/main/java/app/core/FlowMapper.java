/*
 * Reads and merges data-load results. The three readers return a ready result's data, or null
 * otherwise. combine pairs a local flow with a remote one, so each emission carries the local data
 * with the remote's latest metadata, falling back to the remote while the local store has nothing.
 */
package app.core;

import ext.ResultExtensions;
import gr.DataReadyState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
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

    /** The local results as they come, each as mergeResults makes it with the remote's latest. */
    public static <T> Flow<dataload.Result<T>> combine(Flow<? extends dataload.Result<T>> local, Flow<? extends dataload.Result<T>> remote) {
        // Emits once both flows have emitted, then again on each new value from either, paired
        // with the other flow's latest value.
        return FlowKt.combine(local, remote, (localResult, remoteResult, continuation) -> mergeResults(localResult, remoteResult));
    }

    /**
     * The local result, with the remote's metadata where the remote has loaded; the remote result
     * (still loading, or what it loaded) where the local store has no data.
     */
    public static <T> dataload.Result<T> mergeResults(dataload.Result<T> local, dataload.Result<T> remote) {
        // Local loading and remote ready gives the remote. Local ready with data D and remote
        // ready with metadata M gives ready(D, M). Local ready and remote loading gives the local
        // result unchanged.
        if (!(local instanceof DataReadyState)) return remote;
        if (!(remote instanceof DataReadyState) || ((DataReadyState<?>) remote).getMetadata() == null) return local;
        return new DataReadyState<>(((DataReadyState<T>) local).getData(), ((DataReadyState<?>) remote).getMetadata());
    }
}
