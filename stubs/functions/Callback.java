package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under another readable alias: a Lambda1, so a real Function1. */
public interface Callback extends Lambda1 {
}
