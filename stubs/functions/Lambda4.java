package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under a readable alias: a real Function4. */
public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
