package util;

/** Stand-in for kotlin's CollectionsKt.throwCountOverflow. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
