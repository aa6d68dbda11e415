package actions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name: a real Function0. */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
