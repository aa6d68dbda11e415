/*
 * Turns a failure into the text a screen shows, using toString when getMessage returns null.
 */
package errors;

/** The message a screen shows for a failure. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** The failure's own message, or its name when it has none. */
    public static String messageOf(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }
}
