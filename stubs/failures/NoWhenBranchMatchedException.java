package failures;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a readable name: a real one. */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
