/*
 * Maps a stored integer to one string resource entry when it is asked for. An instance keeps a
 * fixed index, and each call to invoke switches on it, builds the key-and-items pair for that
 * index and returns it as an Object. Indices 0 to 28 each pick one named key, and every other
 * value falls through to the default key. Every case reads from the same strings.commonMain.cvr
 * resource path and differs only in its key and in the two long arguments passed to
 * ResourceReader.items.
 */
package app.resources;

import strings.StringEntry;
import app.util.ResourceReader;
import kotlin.jvm.functions.Function0;

/**
 * Implements Kotlin's Function0, so a caller can hold an instance as a no-argument function and
 * run it later. The constructor only stores the index, so no resource items are read until invoke
 * is called.
 */
public final class AppStrings implements Function0 {
    /**
     * Selects the branch taken in invoke. Because it is final, one instance always yields the same
     * key. There is no range check, so any int is accepted.
     */
    public final int index;

    /**
     * Stores the index exactly as given. Negative or too-large values are not rejected here; they
     * only show up later by reaching the default branch of invoke.
     */
    public AppStrings(final int index) {
        this.index = index;
    }

    /**
     * Builds a new StringEntry on every call, so two calls on the same instance return two
     * distinct objects made from the same arguments; nothing is cached in this class. The declared
     * return type is Object to match the untyped Function0, so callers must cast the result to
     * StringEntry themselves.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow the alphabetical order of the keys. For example, case 8 is
        // add_account, placed between allow_multiple_people_to_use_this_invite and
        // allow_students_select_account. The index-to-key mapping therefore has to be read from
        // this switch and kept stable, because any caller passing a number depends on it.
        switch (this.index) {
            case 0:
                // Worked example: new AppStrings(0).invoke() returns the entry for
                // string:add_new_person, built from ResourceReader.items(734L, 42L, path), where
                // path is the shared strings.commonMain.cvr resource.
                return new StringEntry("string:add_new_person", ResourceReader.items(734L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringEntry("string:add_person", ResourceReader.items(777L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringEntry("string:add_series", ResourceReader.items(812L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringEntry("string:add_student", ResourceReader.items(847L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringEntry("string:add_teacher", ResourceReader.items(883L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringEntry("string:age_group", ResourceReader.items(935L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                // The numeric arguments do not rise with the case number: case 6 passes 1290L
                // while case 7 passes 965L. Each pair of numbers belongs to its key and must move
                // with that key if cases are renumbered.
                return new StringEntry("string:all", ResourceReader.items(1290L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringEntry("string:allow_multiple_people_to_use_this_invite", ResourceReader.items(965L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringEntry("string:add_account", ResourceReader.items(364L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringEntry("string:allow_students_select_account", ResourceReader.items(1070L, 113L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringEntry("string:allow_students_select_description", ResourceReader.items(1184L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringEntry("string:accept", ResourceReader.items(141L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringEntry("string:already_have_account", ResourceReader.items(1306L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringEntry("string:android6_warning", ResourceReader.items(1371L, 196L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringEntry("string:app", ResourceReader.items(1970L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringEntry("string:app_link_provided_message", ResourceReader.items(1568L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringEntry("string:app_name", ResourceReader.items(1686L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringEntry("string:app_version", ResourceReader.items(1715L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringEntry("string:application", ResourceReader.items(1751L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringEntry("string:add_app", ResourceReader.items(400L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringEntry("string:approval_not_required_until", ResourceReader.items(1787L, 75L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringEntry("string:approval_required", ResourceReader.items(1863L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringEntry("string:apps", ResourceReader.items(1949L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringEntry("string:accept_invite", ResourceReader.items(99L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringEntry("string:apps_detail", ResourceReader.items(1913L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringEntry("string:ascending", ResourceReader.items(1986L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringEntry("string:assessment_type", ResourceReader.items(2016L, 67L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringEntry("string:assign", ResourceReader.items(2518L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringEntry("string:assign_new_badge_replace", ResourceReader.items(2084L, 68L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Any index not matched above, such as 29, -1 or Integer.MAX_VALUE, lands here and
            // yields string:assign_qr_code_badge. An out-of-range index therefore never throws; it
            // quietly returns this key instead.
            default:
                return new StringEntry("string:assign_qr_code_badge", ResourceReader.items(2153L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
