package app.dispatch;

/** Stand-in for a shrinker-outlined hash step (renamed s_2.r): (o.hashCode() + acc) * m. */
public final class s_2 {
    private s_2() {
    }

    public static int r(Object value, int acc, int multiplier) {
        return (value.hashCode() + acc) * multiplier;
    }
}
