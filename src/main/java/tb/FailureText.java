/*
 * Makes UI text from a failure's message, falling back to toString only when the message is null.
 */
package tb;

import uitext.StringUiText;
import uitext.UiText;

/** A failure as the text shown to the user its message, or what it is when it has none. */
public final class FailureText {
    private FailureText() {
    }

    public static UiText of(Throwable error) {
        return new StringUiText(error.getMessage() != null ? error.getMessage() : error.toString());
    }
}
