package httpparams;

/** Stand-in for Ktor's Parameters.Companion under a readable name. */
public final class ParameterSetFactory {
    ParameterSetFactory() {
    }
}
