/*
 * Maps a small integer, fixed at construction, to one string resource entry. invoke switches on
 * that integer and builds a new StringResource from a key and the result of ResourceReader.item,
 * which is called with two long values and a resource path. The class implements Function0, so it
 * can be handed to code that calls invoke() with no arguments and takes back the Object it
 * returns. Only the branch that matches the index runs, so ResourceReader.item is called once per
 * invoke.
 */
package app.resources;

import app.util.ResourceReader;
import app.text.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Function0 is used raw here, so invoke is typed to return Object, and a caller that needs the
 * StringResource has to cast it.
 */
public final class StringEntryFactoryA implements Function0 {
    /**
     * Chooses the branch in invoke. It is public and final and is set only by the constructor, so
     * one instance builds the same key and arguments on every call.
     */
    public final int index;

    /**
     * Takes any int without checking it. Values 0 to 28 select their own case, and every other
     * value, whether negative or 29 and above, falls to the default branch.
     */
    public StringEntryFactoryA(int i) {
        this.index = i;
    }

    /**
     * Builds a fresh StringResource on every call instead of keeping one, so two calls on the same
     * instance give two objects made from the same arguments; any reuse has to come from the
     * caller. For example, index 9 yields the key string:enrollment_for with
     * ResourceReader.item(6684, 46, path).
     */
    @Override
    public final Object invoke() {
        // The keys are not sorted by index: case 3 is string:creating_account_for, placed between
        // string:empty_data and string:empty_list. Each case's key, two numbers and path belong
        // together, so moving a key to another index means moving its whole line.
        switch (this.index) {
            case 0:
                // Every case passes the same path string, so a change to it has to be made in all
                // thirty branches here.
                return new StringResource("string:edit_report", ResourceReader.item(6167L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:email", ResourceReader.item(6224L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:empty_data", ResourceReader.item(6246L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                // The numbers do not rise with the index either: this case passes 4833 while case
                // 2 passes 6246, so their order gives no hint of a case's position.
                return new StringResource("string:creating_account_for", ResourceReader.item(4833L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:empty_list", ResourceReader.item(6614L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:empty_list_description", ResourceReader.item(6507L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:empty_list_description_admin", ResourceReader.item(6281L, 100L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:empty_list_description_non_admin", ResourceReader.item(6382L, 124L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:end_date_label", ResourceReader.item(6649L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:enrollment_for", ResourceReader.item(6684L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:deadline", ResourceReader.item(5294L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:enter_code_label", ResourceReader.item(6731L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:enter_invite_code_message", ResourceReader.item(6780L, 109L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:enter_link", ResourceReader.item(6890L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:enter_roll_number", ResourceReader.item(6925L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:custom_date_range", ResourceReader.item(4894L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:enter_school_link", ResourceReader.item(6975L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:equals", ResourceReader.item(7077L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:error_assign_qr_code", ResourceReader.item(7104L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:error_link_message", ResourceReader.item(7165L, 106L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:error_qr_already_assigned", ResourceReader.item(7272L, 101L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:delete", ResourceReader.item(5379L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:error_unexpected_result_type", ResourceReader.item(7374L, 80L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:error_unknown", ResourceReader.item(7455L, 33L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:example_url_placeholder", ResourceReader.item(7489L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:expand_pending_invites", ResourceReader.item(7541L, 66L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:expand_students", ResourceReader.item(7608L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:custom_period", ResourceReader.item(4944L, 73L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:expand_teachers", ResourceReader.item(7660L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Covers index 29 and every value that no case names, so a bad index yields
            // string:export_data instead of failing. new StringEntryFactoryA(-1).invoke() and new
            // StringEntryFactoryA(29).invoke() both build this entry from the same key and
            // arguments.
            default:
                // Adding a case means giving it a number that the switch does not yet name; using
                // 29 as a case would leave this branch reachable only by out-of-range values.
                return new StringResource("string:export_data", ResourceReader.item(7712L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
