package v2;

/** Stand-in for Compose's State (renamed q2_2): the same type as androidx.compose.runtime.State. */
public interface q2_2<T> extends androidx.compose.runtime.State<T> {
}
