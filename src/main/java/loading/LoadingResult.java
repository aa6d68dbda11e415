/*
 * Passes all five constructor arguments unchanged to dataload.LoadingResult and adds no state or
 * behavior, so it acts as a dataload.LoadingResult everywhere.
 */
package loading;

/** The assignment list's name for a result still loading: a dataload.LoadingResult. */
public final class LoadingResult<T> extends dataload.LoadingResult<T> {
    public LoadingResult(Object metaInfo, Object data, Object remoteState, Object localState, int defaults) {
        super(metaInfo, data, remoteState, localState, defaults);
    }
}
