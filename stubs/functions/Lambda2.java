package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable alias: a real Function2. */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
