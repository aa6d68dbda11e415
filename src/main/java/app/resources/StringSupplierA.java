/*
 * Produces one z_2 string-resource descriptor on demand, picked by the integer stored when the
 * object is built. invoke switches on that integer and pairs a string:<key> id with the result of
 * ResourceReader.resourceItems, called on two long literals and the strings.commonMain.cvr path
 * that every branch shares. StringResources4 hands instances to yh_2.d and later casts the
 * produced value to z_2.
 */
package app.resources;

import app.util.ResourceReader;

import ok.z_2;
import kotlin.jvm.functions.Function0;


// Creates the string resource selected by the index given at construction.
public final class StringSupplierA
implements Function0 {
    /**
     * Selects the branch in invoke and is set only by the constructor. No range check is made, so
     * any value without a case, such as 29 or -1, yields string:open.
     */
    public final int index;

    /**
     * Stores n unchanged; an n with no matching case is not rejected here but falls to the default
     * branch in invoke.
     */
    public StringSupplierA(int n) {
        this.index = n;
    }

    /**
     * Implements Kotlin's Function0.invoke, so the declared return type is Object and callers must
     * cast. Every call builds a new z_2 and calls ResourceReader.resourceItems again, with no
     * caching in this class.
     */
    @Override  // Function0
    public final Object invoke() {
        // Java matches cases by value, not by position, so putting default first does not make it
        // win. For example, index 17 reaches case 17, and only indexes with no case reach default.
        switch (this.index) {
            default: {
                // Taken for every index without a case; StringResources4 reaches it with index 29
                // to obtain string:open.
                return new z_2("string:open", ResourceReader.resourceItems(13142L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Cases run from 28 down to 1, and each number is an arbitrary slot, not derived from
            // the key. For example, 28 gives onboardingTitle4 while 23 gives
            // last_month_date_range.
            case 28: {
                return new z_2("string:onboardingTitle4", ResourceReader.resourceItems(13097L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new z_2("string:onboardingTitle3", ResourceReader.resourceItems(13056L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new z_2("string:onboardingTitle2", ResourceReader.resourceItems(12991L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new z_2("string:onboardingTitle1", ResourceReader.resourceItems(12926L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                // The long literals are passed unchanged to ResourceReader.resourceItems, and
                // nothing here checks them. Neighbouring entries chain arithmetically:
                // onboardingDescription4 has 12843 and 82, and 12843 + 82 + 1 = 12926, the first
                // literal of onboardingTitle1.
                return new z_2("string:onboardingDescription4", ResourceReader.resourceItems(12843L, 82L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new z_2("string:last_month_date_range", ResourceReader.resourceItems(10067L, 45L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new z_2("string:onboardingDescription3", ResourceReader.resourceItems(12612L, 230L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new z_2("string:onboardingDescription2", ResourceReader.resourceItems(12473L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new z_2("string:onboardingDescription1", ResourceReader.resourceItems(12326L, 146L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new z_2("string:invite_students_directly", ResourceReader.resourceItems(9659L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new z_2("string:old_password", ResourceReader.resourceItems(12289L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                // This is the entry behind StringResources4.ok, which is built from index 17.
                return new z_2("string:ok", ResourceReader.resourceItems(12274L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new z_2("string:offline_usage_percentage", ResourceReader.resourceItems(12221L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new z_2("string:number_sessions", ResourceReader.resourceItems(12173L, 47L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new z_2("string:number_of_activities", ResourceReader.resourceItems(12116L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new z_2("string:number_active_users", ResourceReader.resourceItems(12056L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new z_2("string:last_3_months", ResourceReader.resourceItems(10025L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new z_2("string:not_set", ResourceReader.resourceItems(12028L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new z_2("string:not_in_list", ResourceReader.resourceItems(11992L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new z_2("string:not_equals", ResourceReader.resourceItems(11953L, 38L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new z_2("string:none", ResourceReader.resourceItems(11932L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new z_2("string:invite_settings", ResourceReader.resourceItems(9615L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new z_2("string:no_textbooks_available", ResourceReader.resourceItems(11869L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new z_2("string:no_tasks_selected_yet", ResourceReader.resourceItems(11811L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new z_2("string:no_sections_yet", ResourceReader.resourceItems(11707L, 103L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                // Index 3 gives string:next_button and index 2 gives string:next.
                // StringResources4.next uses 2, so swapping these cases would change what getNext
                // returns; here too 11658 + 27 + 1 = 11686.
                return new z_2("string:next_button", ResourceReader.resourceItems(11658L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new z_2("string:next", ResourceReader.resourceItems(11686L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new z_2("string:last_30_days", ResourceReader.resourceItems(9988L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Case 0 has no body, so it leaves the switch and reaches the return after it. Index 0
            // therefore yields string:new_password, which StringResources4.newPassword depends on.
            case 0: 
        }
        // Reached only from case 0, since default and every other case return inside the switch.
        return new z_2("string:new_password", ResourceReader.resourceItems(11621L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
}
