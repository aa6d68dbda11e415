/*
 * Publishes chosen StringResources3 entries under new static names, each a new o_2 that, when its
 * value is taken, reads the wrapped entry's z_2 and builds a StringResource from its id and items.
 * The superclass is initialized before this class, so the entries passed to named are already set
 * when these fields are built.
 */
package resources;

import app.resources.StringResources3;
import ih.o_2;
import localization.StringResource;
import ok.z_2;

/**
 * StringResources3 under the name the view models read it by, with the entries they name: each is
 * StringResources3's own lazy for that key, as the localization.StringResource the edit screens cast it to.
 */
public abstract class StringResources extends StringResources3 {
    /** string:date_of_birth_in_future */
    public static final o_2 dateInFuture = named(localizedStringG);

    /** string:invalid_url */
    public static final o_2 invalidLink = named(invalidUrlString);

    /** string:invalid_email */
    public static final o_2 invalidEmail = named(invalidEmailString);

    /** string:field_required_prompt (no key names a code; a blank code is a required field left empty) */
    public static final o_2 codeRequired = named(stringEntryB5);

    /** string:date_later */
    public static final o_2 invalidDateRange = named(localizedStringE);

    private static o_2 named(o_2 entry) {
        return new o_2(() -> {
            // entry is read only inside this function, not when named runs.
            z_2 resource = (z_2) entry.getValue();
            return new StringResource(resource.id, resource.items);
        });
    }

    /** string:edit */
    public static final z_2 edit() {
        // A method rather than a field, so each call returns whatever getLocalizedStringW returns
        // at that moment.
        return getLocalizedStringW();
    }
}
