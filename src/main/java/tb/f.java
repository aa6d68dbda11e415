package tb;

import uitext.StringUiText;
import uitext.UiText;

/** A failure as the text shown to the user (renamed f.b): its message, or what it is when it has none. */
public final class f {
    private f() {
    }

    public static UiText b(Throwable error) {
        return new StringUiText(error.getMessage() != null ? error.getMessage() : error.toString());
    }
}
