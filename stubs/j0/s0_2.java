package j0;

/** Stand-in for a shrinker-outlined hash step (renamed s0_2.L): (acc + s.hashCode()) * m. */
public final class s0_2 {
    private s0_2() {
    }

    public static int L(int acc, String value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
