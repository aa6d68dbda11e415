/*
 * Builds one z_2 string-resource descriptor per invoke call, choosing the entry by the integer
 * given to the constructor, as StringSupplierA does but with its own index table. Each branch
 * pairs a string:<key> id with ResourceReader.resourceItems applied to two long literals and the
 * shared strings.commonMain.cvr path. StringResources4 passes indexes 0 through 26 of this table
 * to yh_2.d, for fields such as passkey, passwordLabel and the invite-via entries.
 */
package app.resources;

import app.util.ResourceReader;

import ok.z_2;
import kotlin.jvm.functions.Function0;


// Creates the string resource selected by the index given at construction.
public class StringSupplierB
implements Function0 {
    /**
     * Public and final, and fixed at construction. The class itself is not final, but invoke is,
     * so a subclass cannot change how this index is mapped.
     */
    public final int index;

    /**
     * Stores n as given, with no bounds check. Indexes 27 and 28 reach their own cases, while 29,
     * -1 or any other unlisted value falls to the default branch.
     */
    public StringSupplierB(int n) {
        this.index = n;
    }

    /**
     * Returns Object because of Function0, though every path here returns a z_2. Each call
     * constructs a fresh one and calls ResourceReader.resourceItems again.
     */
    @Override  // Function0
    public final Object invoke() {
        // Case order in the source does not matter to Java's switch: default is written first but
        // is chosen only when no case matches.
        switch (this.index) {
            default: {
                // Reached for any index without a case, such as 29, and gives
                // string:password_placeholder. None of the indexes StringResources4 passes to this
                // class land here.
                return new z_2("string:password_placeholder", ResourceReader.resourceItems(14816L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Slots do not follow key order: 26 yields a date-range key and 28 yields string:play,
            // so look up the case rather than inferring an index from its neighbours.
            case 28: {
                return new z_2("string:play", ResourceReader.resourceItems(15561L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new z_2("string:password_not_set_error", ResourceReader.resourceItems(14737L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new z_2("string:last_two_week_date_range", ResourceReader.resourceItems(10204L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new z_2("string:invite_via_share", ResourceReader.resourceItems(9828L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new z_2("string:password_must_be_at_least", ResourceReader.resourceItems(14651L, 85L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                // Backs StringResources4.passwordLabel and hence getPasswordLabel, so index 23
                // must keep pointing at this key.
                return new z_2("string:password_label", ResourceReader.resourceItems(14616L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new z_2("string:password_cannot_be_empty", ResourceReader.resourceItems(14551L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new z_2("string:passkeys", ResourceReader.resourceItems(14494L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                // StringResources4.passkeyTitle uses index 20 for this entry. The passkey
                // questions and answers occupy 17 to 19 and 10 to 12, with passkey_description at
                // 14 and passkey_not_supported at 16.
                return new z_2("string:passkey_title", ResourceReader.resourceItems(14424L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new z_2("string:passkey_q3", ResourceReader.resourceItems(14361L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new z_2("string:passkey_q2", ResourceReader.resourceItems(14306L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new z_2("string:passkey_q1", ResourceReader.resourceItems(14263L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new z_2("string:passkey_not_supported", ResourceReader.resourceItems(14197L, 65L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                // Index 15 maps to a date-range key even though it sits among the passkey entries.
                // The literals are independent of the index: this entry starts at 10143, which is
                // last_name's 10113 + 29 + 1.
                return new z_2("string:last_three_months_date_range", ResourceReader.resourceItems(10143L, 60L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new z_2("string:passkey_description", ResourceReader.resourceItems(13997L, 199L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new z_2("string:invite_via_parents", ResourceReader.resourceItems(9777L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new z_2("string:passkey_a3", ResourceReader.resourceItems(13738L, 258L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new z_2("string:passkey_a2", ResourceReader.resourceItems(13615L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new z_2("string:passkey_a1", ResourceReader.resourceItems(13456L, 158L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                // Index 9 is string:passkey, whose first literal 14523 equals passkeys' 14494 + 28
                // + 1, so literal order and index order differ.
                return new z_2("string:passkey", ResourceReader.resourceItems(14523L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new z_2("string:parents_register_and", ResourceReader.resourceItems(13336L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new z_2("string:parents_only", ResourceReader.resourceItems(13299L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new z_2("string:parent", ResourceReader.resourceItems(13433L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new z_2("string:other_way_to_sign_in", ResourceReader.resourceItems(13220L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new z_2("string:last_name", ResourceReader.resourceItems(10113L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                return new z_2("string:other_options", ResourceReader.resourceItems(13178L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new z_2("string:other", ResourceReader.resourceItems(13277L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new z_2("string:invite_via_email", ResourceReader.resourceItems(9724L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            // Case 0 has an empty body and drops out of the switch to the return below.
            case 0: 
        }
        // Reached only for index 0, because every other branch returns inside the switch; it
        // yields string:or.
        return new z_2("string:or", ResourceReader.resourceItems(13163L, 14L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
}
