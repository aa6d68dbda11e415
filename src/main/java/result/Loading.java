/*
 * Gives dataload.LoadingResult a name in this package; the constructor hands all five arguments to
 * it unchanged.
 */
package result;

/** The assignment screen's name for a result still loading: a dataload.LoadingResult. */
public final class Loading<T> extends dataload.LoadingResult<T> {
    public Loading(Object metaInfo, Object data, Object remoteState, Object localState, int defaults) {
        super(metaInfo, data, remoteState, localState, defaults);
    }
}
