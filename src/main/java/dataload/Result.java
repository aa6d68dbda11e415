package dataload;

/** The state of a value being loaded: still loading (LoadingResult), or loaded (gr.DataReadyState). */
public abstract class Result<T> implements loading.Result<T> {
}
