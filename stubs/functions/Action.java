package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a readable name: a real Function0 (xh.a_2).
 * An implementation writes its body either as get() (the string tables) or as invoke() (function
 * references); each name then runs that body.
 */
public interface Action<R> extends xh.a_2<R> {
    default R get() {
        return invoke();
    }

    @Override
    default R a() {
        return get();
    }
}
