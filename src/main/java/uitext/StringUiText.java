/*
 * Carries literal text, which App's asString returns unchanged.
 */
package uitext;

/** Text shown as it is. */
public final class StringUiText implements UiText {
    public final String text;

    public StringUiText(String text) {
        this.text = text;
    }
}
