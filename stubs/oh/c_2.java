package oh;

/** Stand-in for kotlin.coroutines.Continuation under a second renamed name: the same type as mh.c_2. */
public interface c_2<T> extends mh.c_2<T> {
}
