package resources;

import app.resources.StringResources3;
import ih.o_2;
import ok.z_2;

/**
 * StringResources3 under the name the view models read it by, with the entries they name: each is
 * StringResources3's own lazy for that key.
 */
public abstract class StringResources extends StringResources3 {
    /** string:date_of_birth_in_future */
    public static final o_2 dateInFuture = localizedStringG;

    /** string:invalid_url */
    public static final o_2 invalidLink = invalidUrlString;

    /** string:invalid_email */
    public static final o_2 invalidEmail = invalidEmailString;

    /** string:field_required_prompt (no key names a code; a blank code is a required field left empty) */
    public static final o_2 codeRequired = stringEntryB5;

    /** string:date_later */
    public static final o_2 invalidDateRange = localizedStringE;

    /** string:edit */
    public static final z_2 edit() {
        return getLocalizedStringW();
    }
}
