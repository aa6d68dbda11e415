package xh;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its renamed name (a = invoke): a real Function0.
 * Not generic: the code names it only raw, which Kotlin code can do only for a non-generic type.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
