package app.actions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name (create = invoke): a real Function0. */
public interface Action<R> extends xh.a_2<R> {
    R create();

    @Override
    default R a() {
        return create();
    }
}
