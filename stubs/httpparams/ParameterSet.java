package httpparams;

/** Stand-in for Ktor's Parameters under a readable name: FACTORY is its companion. */
public final class ParameterSet {
    public static final ParameterSetFactory FACTORY = new ParameterSetFactory();

    private ParameterSet() {
    }
}
