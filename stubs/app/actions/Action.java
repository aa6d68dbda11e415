package app.actions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name (create = invoke): a real Function0. */
public interface Action extends xh.a_2 {
    Object create();

    @Override
    default Object a() {
        return create();
    }
}
