/*
 * Wraps a plain string in a new StringUiText for display.
 */
package ext;

import uitext.StringUiText;

public final class UiTextFactory {
    private UiTextFactory() {
    }

    public static StringUiText fromString(String text) {
        return new StringUiText(text);
    }
}
