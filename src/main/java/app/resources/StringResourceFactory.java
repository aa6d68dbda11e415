/*
 * Maps an index fixed at construction to a new z_2 for one string key, built from the key text and
 * a ResourceReader.read call with two numbers and the same strings.commonMain.cvr path. invoke
 * switches over indices 0 to 28. Every other index, including the 29 that StringAccessors uses for
 * value, reaches the return after the switch, which builds string:value. StringAccessors passes
 * the index of each key it stores, so case numbers and those indices must stay in step.
 */
package app.resources;

import app.util.ResourceReader;

import ok.z_2;
import kotlin.jvm.functions.Function0;


/** Creates the string resource for the given index when its lazy holder is first read. */
public final class StringResourceFactory implements Function0 {

    /**
     * Set only by the constructor, with no range check, so a negative index also yields
     * string:value.
     */
    public final int index;

    public StringResourceFactory(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each case returns from inside its braces, so no case runs into the next. Only indices
        // without a case reach the code after the switch.
        switch (index) {
            case 0: {
                // new StringBuilder(literal).toString() gives a String equal to the literal. A new
                // key string and a new z_2 are created on every invoke call.
                return new z_2((new StringBuilder("string:title")).toString(), ResourceReader.read(21825L, 21L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 1: {
                return new z_2((new StringBuilder("string:to_")).toString(), ResourceReader.read(21847L, 15L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 2: {
                return new z_2((new StringBuilder("string:toggle_visibility")).toString(), ResourceReader.read(21863L, 49L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 3: {
                // sign_in_faster 20219 + 54 + 1 = 20274, which is the first number of
                // sign_up_with_passkey in ResourceFactory case 9, so this chain of numbers spans
                // both factory classes.
                return new z_2((new StringBuilder("string:sign_in_faster")).toString(), ResourceReader.read(20219L, 54L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 4: {
                return new z_2((new StringBuilder("string:top_5_apps")).toString(), ResourceReader.read(21913L, 34L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 5: {
                return new z_2((new StringBuilder("string:top_5_languages")).toString(), ResourceReader.read(21948L, 43L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 6: {
                return new z_2((new StringBuilder("string:top_5_lessons")).toString(), ResourceReader.read(21992L, 41L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 7: {
                return new z_2((new StringBuilder("string:top_5_schools")).toString(), ResourceReader.read(22034L, 41L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 8: {
                return new z_2((new StringBuilder("string:top_5_students")).toString(), ResourceReader.read(22076L, 42L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 9: {
                // total_content_usage_duration 22119 + 76 + 1 = 22196, the first number of
                // total_duration in case 11.
                return new z_2((new StringBuilder("string:total_content_usage_duration")).toString(), ResourceReader.read(22119L, 76L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 10: {
                // something_went_wrong 20603 + 56 + 1 = 20660 gives something_wrong_with_invite in
                // case 21. That entry's 20660 + 119 + 1 = 20780 is sort_by's first number in
                // ResourceFactory case 2.
                return new z_2((new StringBuilder("string:something_went_wrong")).toString(), ResourceReader.read(20603L, 56L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 11: {
                return new z_2((new StringBuilder("string:total_duration")).toString(), ResourceReader.read(22196L, 42L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 12: {
                return new z_2((new StringBuilder("string:total_score")).toString(), ResourceReader.read(22239L, 35L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 13: {
                return new z_2((new StringBuilder("string:try_again")).toString(), ResourceReader.read(22275L, 29L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 14: {
                return new z_2((new StringBuilder("string:try_it")).toString(), ResourceReader.read(22305L, 22L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 15: {
                // sign_in_faster_description 20048 + 170 + 1 = 20219, the first number used by
                // sign_in_faster in case 3.
                return new z_2((new StringBuilder("string:sign_in_faster_description")).toString(), ResourceReader.read(20048L, 170L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 16: {
                return new z_2((new StringBuilder("string:unit")).toString(), ResourceReader.read(22328L, 20L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 17: {
                return new z_2((new StringBuilder("string:unknown_error")).toString(), ResourceReader.read(22349L, 41L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 18: {
                return new z_2((new StringBuilder("string:unspecified")).toString(), ResourceReader.read(22391L, 35L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 19: {
                return new z_2((new StringBuilder("string:untitled_report")).toString(), ResourceReader.read(22427L, 43L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 20: {
                return new z_2((new StringBuilder("string:url")).toString(), ResourceReader.read(22471L, 15L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 21: {
                return new z_2((new StringBuilder("string:something_wrong_with_invite")).toString(), ResourceReader.read(20660L, 119L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 22: {
                return new z_2((new StringBuilder("string:userId_placeholder")).toString(), ResourceReader.read(22487L, 58L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 23: {
                return new z_2((new StringBuilder("string:user_role")).toString(), ResourceReader.read(22546L, 57L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 24: {
                return new z_2((new StringBuilder("string:username_label")).toString(), ResourceReader.read(22604L, 34L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 25: {
                // username_starts_with_number 22639 + 83 + 1 = 22723 gives username_too_long in
                // case 26. Then 22723 + 81 + 1 = 22805 gives username_too_short in case 28.
                return new z_2((new StringBuilder("string:username_starts_with_number")).toString(), ResourceReader.read(22639L, 83L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 26: {
                return new z_2((new StringBuilder("string:username_too_long")).toString(), ResourceReader.read(22723L, 81L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 27: {
                // Case order does not follow key order here: sign_up sits between
                // username_too_long and username_too_short. Find a key's index by searching the
                // case bodies, not by position.
                return new z_2((new StringBuilder("string:sign_up")).toString(), ResourceReader.read(20397L, 27L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
            case 28: {
                return new z_2((new StringBuilder("string:username_too_short")).toString(), ResourceReader.read(22805L, 78L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            }
        }
        // Reached for index 29 and for any index with no case. username_too_short 22805 + 78 + 1 =
        // 22884 leads to this entry, and 22884 + 21 + 1 = 22906 is the first number of
        // waiting_for_approval_to_join in ResourceFactory case 0.
        return new z_2((new StringBuilder("string:value")).toString(), ResourceReader.read(22884L, 21L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
    }
}
