/*
 * Marks a load still in progress. Every LoadingResult equals every other, so a StateFlow already
 * holding one ignores the next.
 */
package dataload;

/** Still loading. The four optional parts of a result are not used here: mask 15 leaves them all out. */
public class LoadingResult<T> extends Result<T> {
    /**
     * Ignores every argument and keeps no state.
     */
    public LoadingResult(Object metaInfo, Object data, Object remoteState, Object localState, int defaults) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadingResult;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
