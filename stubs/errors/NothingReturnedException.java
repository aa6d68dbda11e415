package errors;

/** Stand-in for kotlin.KotlinNothingValueException (a final class) under a readable name. */
public final class NothingReturnedException extends RuntimeException {
    public NothingReturnedException() {
    }
}
