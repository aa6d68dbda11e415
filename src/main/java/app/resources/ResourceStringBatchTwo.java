/*
 * Maps an integer index to a string resource entry, in the same way as ResourceStringBatchOne but
 * with a different set of keys. invoke() switches on the index fixed at construction and returns a
 * new z_2 that pairs a "string:" key with ResourceReader.resourceItems for two numbers in the
 * shared strings.commonMain.cvr path. Its numbers continue where ResourceStringBatchOne's lesson
 * case ends, at 10620. Indices 0 to 28 have explicit cases, and all others yield
 * string:network_powered_by.
 */
package app.resources;

import app.util.ResourceReader;

import ok.z_2;
import kotlin.jvm.functions.Function0;


/**
 * Has the same raw Function0 contract as ResourceStringBatchOne: the result is an Object that
 * callers cast to z_2. A ResourceStringBatchTwo instance can therefore be passed wherever that
 * class's instances are, for example to yh_2.d.
 */
public final class ResourceStringBatchTwo implements Function0 {
    /**
     * Set once and never validated. Only the values 0 to 28 reach a named case, so any index
     * beyond them gets the default entry.
     */
    public final int index;

    public ResourceStringBatchTwo(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case order is not the order of the first numbers. manage (case 11) starts at 11271,
        // which is 11201 + 69 + 1 from manage_school_directories (case 16). map, mapping and
        // mappings sit as cases 17, 18 and 19 but chain in the reverse direction.
        switch (index) {
            case 0:
                // Chains onward through the cases: 10620 + 48 + 1 = 10669 is case 2, then 10669 +
                // 92 + 1 = 10762 is case 3, and so on up to case 8.
                return new z_2("string:lets_get_started", ResourceReader.resourceItems(10620L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                // Numbers in the 9400–9999 range fall among ResourceStringBatchOne's invalid_* and
                // invitation entries rather than this class's run. 9432 + 34 + 1 = 9467 follows
                // its case 17, and from here 9467 + 41 + 1 = 9509 is case 13 and 9509 + 63 + 1 =
                // 9573 is case 25.
                return new z_2("string:invite_code_label", ResourceReader.resourceItems(9467L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:license_text", ResourceReader.resourceItems(10669L, 92L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:line_chart", ResourceReader.resourceItems(10762L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:link_label", ResourceReader.resourceItems(10797L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:loading", ResourceReader.resourceItems(10824L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new z_2("string:login", ResourceReader.resourceItems(10852L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:logout", ResourceReader.resourceItems(10874L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                // Has the largest second number in this class, 138. 10897 + 138 + 1 = 11036 is the
                // first number of case 10, string:male.
                return new z_2("string:loss_access_passkey_dialog", ResourceReader.resourceItems(10897L, 138L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:key_created_on", ResourceReader.resourceItems(9916L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:male", ResourceReader.resourceItems(11036L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                // 11271 + 22 + 1 = 11294 leads to case 19, then 11323 to case 18, then 11351 to
                // case 17. The numbers rise while the case numbers fall.
                return new z_2("string:manage", ResourceReader.resourceItems(11271L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:manage_account", ResourceReader.resourceItems(11057L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:invite_multiple_allowed", ResourceReader.resourceItems(9509L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:manage_enrollments", ResourceReader.resourceItems(11100L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:manage_indicators", ResourceReader.resourceItems(11151L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:manage_school_directories", ResourceReader.resourceItems(11201L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:map", ResourceReader.resourceItems(11351L, 15L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new z_2("string:mapping", ResourceReader.resourceItems(11323L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:mappings", ResourceReader.resourceItems(11294L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:language", ResourceReader.resourceItems(9959L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                // Returns to ascending case order: 11367 + 35 + 1 = 11403 is case 22, and this run
                // continues through case 28.
                return new z_2("string:memory_card", ResourceReader.resourceItems(11367L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:minute_unit", ResourceReader.resourceItems(11403L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:monthly", ResourceReader.resourceItems(11427L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new z_2("string:months", ResourceReader.resourceItems(11455L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new z_2("string:invite_person", ResourceReader.resourceItems(9573L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:more_info", ResourceReader.resourceItems(11478L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:more_options", ResourceReader.resourceItems(11508L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:name", ResourceReader.resourceItems(11545L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Catches every index other than 0 to 28, including negatives. Its first number,
            // 11566, is 11545 + 20 + 1 from case 28, string:name.
            default:
                return new z_2("string:network_powered_by", ResourceReader.resourceItems(11566L, 54L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
