/*
 * Resolves one string resource entry from a fixed integer chosen at construction. Calling invoke
 * switches on that integer, pairs a key with the result of ResourceReader.items for that key, and
 * wraps both in a new StringEntry. Cases 0 to 28 each name a key, and the default branch covers
 * every other index. Every branch passes the same strings.commonMain.cvr path, so only the key and
 * the two long arguments vary between them.
 */
package app.resources;

import strings.StringEntry;
import app.util.ResourceReader;
import kotlin.jvm.functions.Function0;

/**
 * As a Function0, an instance can be stored and called later with no arguments. Reading the
 * resource happens only inside invoke, never at construction.
 */
public final class AssignStrings implements Function0 {
    /**
     * Decides which key invoke produces. Because it is final and public, the choice is fixed for
     * the life of the instance and visible to callers.
     */
    public final int index;

    /**
     * Accepts any int without validation; values outside 0 to 28 are only dealt with by the
     * default branch of invoke.
     */
    public AssignStrings(final int index) {
        this.index = index;
    }

    /**
     * Returns a fresh StringEntry each time it is called; repeated calls construct new objects and
     * call ResourceReader.items again. The result is typed as Object because Function0 here is
     * used without a type argument, so callers must cast it.
     */
    @Override
    public final Object invoke() {
        // The mapping from number to key is not alphabetical. Case 5 is accounts and case 17 is
        // active, mixed in among the assign keys, so renumbering any case changes what existing
        // callers receive.
        switch (this.index) {
            case 0:
                // Worked example: new AssignStrings(0).invoke() gives the entry for
                // string:add_assignment with ResourceReader.items(428L, 42L, path).
                return new StringEntry("string:add_assignment", ResourceReader.items(428L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringEntry("string:assign_to", ResourceReader.items(2210L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringEntry("string:assigned", ResourceReader.items(2276L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                // Case 3 passes 2240L while case 2 passes 2276L, so the numeric arguments are tied
                // to each key rather than to the case order. They must stay with their key if the
                // cases are rearranged.
                return new StringEntry("string:assigned_to", ResourceReader.items(2240L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringEntry("string:assignment", ResourceReader.items(2483L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringEntry("string:accounts", ResourceReader.items(164L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringEntry("string:assignment_name", ResourceReader.items(2305L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringEntry("string:assignment_tasks", ResourceReader.items(2349L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringEntry("string:assignment_title", ResourceReader.items(2398L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringEntry("string:assignments", ResourceReader.items(2447L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                // Case 10 uses the short key string:at with arguments 2664L and 14L. Such short
                // keys sit among longer ones without any special handling.
                return new StringEntry("string:at", ResourceReader.items(2664L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringEntry("string:add_book_cover", ResourceReader.items(471L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringEntry("string:at_least_one_series_required", ResourceReader.items(2541L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringEntry("string:attendance_percentage", ResourceReader.items(2618L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringEntry("string:average_content_usage_duration_per_user", ResourceReader.items(2679L, 99L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringEntry("string:average_duration", ResourceReader.items(2779L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringEntry("string:average_score", ResourceReader.items(2828L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringEntry("string:active", ResourceReader.items(250L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringEntry("string:average_usage_time_per_user", ResourceReader.items(2870L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringEntry("string:back", ResourceReader.items(2942L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringEntry("string:badge", ResourceReader.items(2963L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringEntry("string:bar_chart", ResourceReader.items(2985L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringEntry("string:add_clazz", ResourceReader.items(514L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringEntry("string:blank_template", ResourceReader.items(3015L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringEntry("string:bookmark", ResourceReader.items(3058L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringEntry("string:camera_access_required", ResourceReader.items(3087L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringEntry("string:camera_permission", ResourceReader.items(3150L, 105L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringEntry("string:cancel", ResourceReader.items(3256L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringEntry("string:change", ResourceReader.items(3380L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches every index except 0 to 28, for example 29 or -5, and returns
            // string:active_days_per_user. An unexpected index gives this entry rather than an
            // exception.
            default:
                return new StringEntry("string:active_days_per_user", ResourceReader.items(193L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
