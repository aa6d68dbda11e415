package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under a readable alias: a real Function1. */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
