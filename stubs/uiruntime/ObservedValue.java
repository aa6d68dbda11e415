package uiruntime;

/** Stand-in for Compose's State under a readable name: the same type as androidx.compose.runtime.State. */
public interface ObservedValue<T> extends androidx.compose.runtime.State<T> {
}
