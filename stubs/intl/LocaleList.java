package intl;

import java.util.List;
import java.util.Locale;

/** Stand-in for Compose's LocaleList over java.util.Locale; current holds the default locale. */
public final class LocaleList {
    /**
     * Read once; Compose's current rereads it.
     */
    public static final LocaleList current = new LocaleList(List.of(Locale.getDefault()));

    public final List<Locale> locales;

    public LocaleList(List<Locale> locales) {
        this.locales = locales;
    }
}
