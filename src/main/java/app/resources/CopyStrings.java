/*
 * Turns a fixed integer into one string resource entry on each call to invoke. The constructor
 * stores the integer, and invoke switches on it to choose a key and two long arguments. It reads
 * those through ResourceReader.items on the shared strings.commonMain.cvr path and wraps the key
 * and result in a new StringEntry. Indices 0 to 28 each have their own key, and the default branch
 * answers for all other values.
 */
package app.resources;

import strings.StringEntry;
import app.util.ResourceReader;
import kotlin.jvm.functions.Function0;

/**
 * Used as a Kotlin Function0, so the lookup can be passed around and run later with no arguments.
 * Construction does no resource reading.
 */
public final class CopyStrings implements Function0 {
    /**
     * Chooses the branch in invoke; being final, it fixes the returned key for the whole life of
     * the instance.
     */
    public final int index;

    /**
     * Stores the index without any bounds check; out-of-range values are resolved only by the
     * default branch.
     */
    public CopyStrings(final int index) {
        this.index = index;
    }

    /**
     * Constructs a new StringEntry and calls ResourceReader.items again on every call, with no
     * caching. The Object result must be cast to StringEntry by the caller.
     */
    @Override
    public final Object invoke() {
        // Cases are not in key order. Case 5 is add_a_new_report, case 8 is device_type and case
        // 18 is date_of_birth_in_future. Callers depend on these exact numbers, so moving a case
        // changes which string they get.
        switch (this.index) {
            case 0:
                // Worked example: new CopyStrings(0).invoke() returns the entry for string:copy,
                // built from ResourceReader.items(4641L, 20L, path).
                return new StringEntry("string:copy", ResourceReader.items(4641L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                // Case 1 passes 4558L, lower than case 0's 4641L, so each numeric pair is specific
                // to its key, not to its position in the switch.
                return new StringEntry("string:copy_invite_code", ResourceReader.items(4558L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringEntry("string:copy_link", ResourceReader.items(4611L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringEntry("string:count", ResourceReader.items(4662L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringEntry("string:create_account", ResourceReader.items(4684L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringEntry("string:add_a_new_report", ResourceReader.items(315L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringEntry("string:add_link", ResourceReader.items(663L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringEntry("string:create_passkey", ResourceReader.items(4727L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringEntry("string:device_type", ResourceReader.items(5582L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringEntry("string:created", ResourceReader.items(4805L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringEntry("string:dismiss", ResourceReader.items(5661L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringEntry("string:dismiss_invite", ResourceReader.items(5618L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringEntry("string:dob_label", ResourceReader.items(5689L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringEntry("string:done", ResourceReader.items(5711L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringEntry("string:download", ResourceReader.items(5767L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringEntry("string:downloaded", ResourceReader.items(5732L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringEntry("string:drag", ResourceReader.items(5796L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringEntry("string:due_date", ResourceReader.items(5833L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                // Case 18 passes 5131L between cases passing 5833L and 5862L. This again shows the
                // arguments must travel with the key if cases are renumbered.
                return new StringEntry("string:date_of_birth_in_future", ResourceReader.items(5131L, 83L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringEntry("string:duration", ResourceReader.items(5862L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringEntry("string:edit", ResourceReader.items(6203L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringEntry("string:created_at", ResourceReader.items(4770L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringEntry("string:edit_assignment", ResourceReader.items(5891L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringEntry("string:edit_clazz", ResourceReader.items(5935L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringEntry("string:edit_directory", ResourceReader.items(5970L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringEntry("string:edit_enrollment", ResourceReader.items(6013L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringEntry("string:edit_filters", ResourceReader.items(6057L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringEntry("string:edit_mapping", ResourceReader.items(6094L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringEntry("string:edit_person", ResourceReader.items(6131L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Takes every index not listed above, such as 29 or -1, and returns string:day, so an
            // unexpected index yields this entry instead of an exception.
            default:
                return new StringEntry("string:day", ResourceReader.items(5278L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
