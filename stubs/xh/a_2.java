package xh;

/** Stand-in for kotlin.jvm.functions.Function0 under its renamed name (a = invoke): a real Function0. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
