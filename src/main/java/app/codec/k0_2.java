package app.codec;

/** What CallbackDispatcher's no-op kind 1 receives: the code reads nothing of it. */
public final class k0_2 {
}
