package xh;

/** Stand-in for kotlin.jvm.functions.Function1 under its renamed name: a real Function1. */
public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
