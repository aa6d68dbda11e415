package composition;

/** Stand-in for a Compose default value the files name only as SharedValues.DEFAULT (what it holds is not shown). */
public final class SharedValues {
    public static final SharedValues DEFAULT = new SharedValues();

    private SharedValues() {
    }
}
