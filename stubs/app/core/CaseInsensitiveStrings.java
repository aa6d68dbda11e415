package app.core;

import strings.CaseInsensitiveString;

/** Stand-in for Ktor's String.caseInsensitive() under a readable name. */
public final class CaseInsensitiveStrings {
    private CaseInsensitiveStrings() {
    }

    public static CaseInsensitiveString caseInsensitive(String text) {
        return new CaseInsensitiveString(text);
    }
}
