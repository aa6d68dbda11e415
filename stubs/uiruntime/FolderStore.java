package uiruntime;

/** Stand-in for Compose's MutableState under a readable name: the same type as androidx.compose.runtime.MutableState. */
public interface FolderStore<T> extends androidx.compose.runtime.MutableState<T>, ObservedValue<T> {
}
