package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a readable name: a real Function0 (xh.a_2).
 * An implementation writes its body either as get() (the string tables) or as invoke() (function
 * references); each name then runs that body.
 */
public interface Action extends xh.a_2 {
    default Object get() {
        return invoke();
    }

    @Override
    default Object a() {
        return get();
    }
}
