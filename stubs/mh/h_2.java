package mh;

/** Stand-in for kotlin.coroutines.CoroutineContext under its renamed name: a real CoroutineContext. */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
