package dataload;

/** The state of a value being loaded: still loading, or loaded (DataReadyResult). */
public abstract class Result<T> {
}
