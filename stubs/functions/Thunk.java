package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under another readable alias (call = invoke): a real Function0. */
public interface Thunk extends xh.a_2 {
    Object call();

    @Override
    default Object a() {
        return call();
    }
}
