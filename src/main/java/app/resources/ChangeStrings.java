/*
 * Produces one string resource entry for a fixed index when invoked. The index is stored by the
 * constructor, and invoke switches on it to pick a key and its two long arguments. It calls
 * ResourceReader.items with those arguments and the shared strings.commonMain.cvr path, then wraps
 * key and result in a new StringEntry. Indices 0 to 28 map to named keys, and all others reach the
 * default.
 */
package app.resources;

import strings.StringEntry;
import app.util.ResourceReader;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lets this object stand in for a deferred, no-argument lookup. The resource read
 * happens on each invoke, not when the object is built.
 */
public final class ChangeStrings implements Function0 {
    /**
     * Fixed selector for the switch in invoke; since it is final, an instance cannot be pointed at
     * a different key later.
     */
    public final int index;

    /**
     * Keeps the given index unchecked, so a bad value is not caught here but falls to the default
     * key on invoke.
     */
    public ChangeStrings(final int index) {
        this.index = index;
    }

    /**
     * Builds a new StringEntry on every call and keeps nothing between calls. Callers get an
     * Object and must cast it to StringEntry.
     */
    @Override
    public final Object invoke() {
        // Key order is mixed rather than alphabetical: case 3 is add_directory, case 11 is
        // activity_verb and case 23 is add. Every caller's number depends on this exact layout, so
        // it must not be reshuffled.
        switch (this.index) {
            case 0:
                // Worked example: new ChangeStrings(0).invoke() returns the entry for
                // string:change_password, built from ResourceReader.items(3279L, 43L, path).
                return new StringEntry("string:change_password", ResourceReader.items(3279L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringEntry("string:change_qr_code_badge", ResourceReader.items(3323L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringEntry("string:chapter", ResourceReader.items(3403L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringEntry("string:add_directory", ResourceReader.items(544L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringEntry("string:chart_type", ResourceReader.items(3431L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringEntry("string:child_dob_label", ResourceReader.items(3466L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringEntry("string:child_gender_label", ResourceReader.items(3518L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringEntry("string:child_name_label", ResourceReader.items(3565L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringEntry("string:child_note", ResourceReader.items(3606L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringEntry("string:child_profile_title", ResourceReader.items(3673L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringEntry("string:class_name", ResourceReader.items(3791L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringEntry("string:activity_verb", ResourceReader.items(273L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringEntry("string:class_name_or_school_name", ResourceReader.items(3721L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringEntry("string:classes", ResourceReader.items(3826L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringEntry("string:add_filter", ResourceReader.items(586L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringEntry("string:clazz", ResourceReader.items(3854L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringEntry("string:close", ResourceReader.items(3905L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringEntry("string:close_button", ResourceReader.items(3876L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                // Case 18 passes 4093L while case 19 passes 3927L, so the pairs are not in
                // ascending case order. Each pair has to move with its own key.
                return new StringEntry("string:code", ResourceReader.items(4093L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringEntry("string:code_private_info", ResourceReader.items(3927L, 165L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringEntry("string:collapse_pending_invites", ResourceReader.items(4114L, 72L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringEntry("string:collapse_students", ResourceReader.items(4187L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringEntry("string:collapse_teachers", ResourceReader.items(4245L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                // Case 23, the shortest key here, uses ResourceReader.items(919L, 15L, path) and
                // is handled the same way as the longer keys.
                return new StringEntry("string:add", ResourceReader.items(919L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringEntry("string:completion_rate", ResourceReader.items(4303L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringEntry("string:add_from_link", ResourceReader.items(621L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringEntry("string:condition", ResourceReader.items(4347L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringEntry("string:confirm", ResourceReader.items(4377L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringEntry("string:congratulation", ResourceReader.items(4405L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Every index outside 0 to 28, such as 29 or -1, reaches this branch and returns
            // string:continue_using_fingerprint_or without raising an error.
            default:
                return new StringEntry("string:continue_using_fingerprint_or", ResourceReader.items(4448L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
