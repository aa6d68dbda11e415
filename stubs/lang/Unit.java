package lang;

/** Stand-in for kotlin.Unit under another readable alias: INSTANCE is the real Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
