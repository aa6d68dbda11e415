package mh;

/** Stand-in for kotlin.coroutines.Continuation under its renamed name: a real Continuation. */
public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
