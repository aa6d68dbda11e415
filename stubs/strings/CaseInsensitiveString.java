package strings;

/**
 * Stand-in for Ktor's CaseInsensitiveString (internal to Ktor, so Kotlin code cannot name it), wrapping
 * Ktor's own: content is the text as given; two compare equal, and hash alike, whatever their case.
 */
public final class CaseInsensitiveString {
    private final io.ktor.util.CaseInsensitiveString ktor;

    public CaseInsensitiveString(String content) {
        this.ktor = io.ktor.util.TextKt.caseInsensitive(content);
    }

    public String getContent() {
        return ktor.getContent();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaseInsensitiveString && ktor.equals(((CaseInsensitiveString) other).ktor);
    }

    @Override
    public int hashCode() {
        return ktor.hashCode();
    }

    @Override
    public String toString() {
        return getContent();
    }
}
