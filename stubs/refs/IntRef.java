package refs;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef under a readable name: an int a lambda captures and changes. */
public final class IntRef {
    public int element;
}
