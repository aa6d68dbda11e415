package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under a readable name: a real Function0, named raw
 * as the function references implementing it name Function (through FunctionReferenceImpl).
 * An implementation writes its body either as get() (the string tables) or as invoke() (function
 * references); each name then runs that body.
 */
public interface Action extends kotlin.jvm.functions.Function0 {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
