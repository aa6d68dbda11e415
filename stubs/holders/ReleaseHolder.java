package holders;

/** Stand-in for a library holder (not identified) of something to release, which it may not hold. */
public final class ReleaseHolder {
    public Releasable releasable;

    /** What the holder holds: something released once done with. */
    public interface Releasable {
        void release();
    }
}
