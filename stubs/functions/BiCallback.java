package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under another readable alias: a Lambda2, so a real Function2. */
public interface BiCallback extends Lambda2 {
}
