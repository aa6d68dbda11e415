package coroutines;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: a real CoroutineScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
