package dataload;

import java.util.Objects;

/** Loaded: the data, which may be null when there is none. */
public final class DataReadyResult<T> extends Result<T> {
    public final T data;

    public DataReadyResult(T data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataReadyResult && Objects.equals(((DataReadyResult<?>) other).data, data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}
