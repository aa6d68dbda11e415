/*
 * Builds one string resource entry from an index chosen at construction. invoke switches on that
 * index, calls ResourceReader.item with the case's two long values and the shared resource path,
 * and wraps the result together with the case's key in a new StringResource. As a raw Function0 it
 * can be passed wherever a no-argument supplier is expected. Its keys run from
 * string:family_member to string:indicator_name, with a few others such as string:date mixed in.
 */
package app.resources;

import app.util.ResourceReader;
import app.text.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 without a type argument, which is why invoke's declared result is Object;
 * callers cast it to StringResource.
 */
public final class StringEntryFactoryB implements Function0 {
    /**
     * Set once by the constructor and read by every invoke. The class holds no other state, so
     * repeated calls on one instance pick the same branch.
     */
    public final int index;

    /**
     * There is no range check here; an out-of-range value is only noticed, silently, when invoke
     * lands in the default branch.
     */
    public StringEntryFactoryB(int i) {
        this.index = i;
    }

    /**
     * Each call allocates a new StringResource and calls ResourceReader.item again, for the
     * matched case only. For example, index 18 gives string:greater_or_equal with item(8217, 60,
     * path), and index 17 gives string:greater with item(8278, 27, path), so neighbouring indexes
     * need not have neighbouring numbers.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 28 are explicit. A case's key and its two numbers travel together, so editing
        // one without the others pairs a key with another case's arguments.
        switch (this.index) {
            case 0:
                // The path here is identical to the one in every other case and in
                // StringEntryFactoryA, so a change to it touches both files.
                return new StringResource("string:family_member", ResourceReader.item(7791L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new StringResource("string:family_members", ResourceReader.item(7748L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                // string:delete_this_passkey sits at index 2 among keys that start with f, as do
                // string:daily, string:descending, string:date and string:description further
                // down, so lookups by index cannot assume alphabetical order.
                return new StringResource("string:delete_this_passkey", ResourceReader.item(5323L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:female", ResourceReader.item(7833L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:field", ResourceReader.item(7914L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:field_required_prompt", ResourceReader.item(7856L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:filters", ResourceReader.item(7936L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:first_name", ResourceReader.item(8000L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:first_names", ResourceReader.item(7964L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:daily", ResourceReader.item(5018L, 37L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:from", ResourceReader.item(8035L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:gender", ResourceReader.item(8087L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:gender_literal", ResourceReader.item(8056L, 30L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:descending", ResourceReader.item(5402L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:get_started", ResourceReader.item(8110L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:grade_level", ResourceReader.item(8146L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:graph_data", ResourceReader.item(8182L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:greater", ResourceReader.item(8278L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:greater_or_equal", ResourceReader.item(8217L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:hour_unit", ResourceReader.item(8306L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:how_passkey_works", ResourceReader.item(8328L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new StringResource("string:date", ResourceReader.item(5257L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new StringResource("string:i_am_parent", ResourceReader.item(8378L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new StringResource("string:i_am_student", ResourceReader.item(8418L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new StringResource("string:description", ResourceReader.item(5437L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new StringResource("string:i_have_an_invite_code", ResourceReader.item(8459L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new StringResource("string:in_list", ResourceReader.item(8517L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new StringResource("string:indicator", ResourceReader.item(8672L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new StringResource("string:indicator_detail", ResourceReader.item(8545L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches index 29 and any value outside 0 to 28, so new
            // StringEntryFactoryB(30).invoke() and new StringEntryFactoryB(-5).invoke() both build
            // string:indicator_name instead of throwing.
            default:
                // If a case 29 is added, this branch becomes reachable only by out-of-range values
                // and keeps returning this entry for them.
                return new StringResource("string:indicator_name", ResourceReader.item(8594L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
