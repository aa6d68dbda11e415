/*
 * Maps a small integer, fixed at construction, to one of thirty string-resource entries and builds
 * that entry each time it is asked for. The constructor only stores the number. Each call to
 * invoke switches on it: indexes 0 through 28 pick a named key, and every other value falls
 * through to the key placed after the switch. For the chosen key, invoke calls
 * ResourceReader.resourceItems with two long values tied to that key and the shared
 * strings.commonMain.cvr path, then wraps the key and that result in a new z_2. Instances share no
 * state, and nothing is kept between calls.
 */
package app.resources;

import ok.z_2;
import app.util.ResourceReader;
import kotlin.jvm.functions.Function0;

/**
 * Implementing Kotlin's Function0 lets an instance be passed to any code that takes a no-argument
 * function returning Object. The index captured at construction is the only input that function
 * ever sees.
 */
public class PermissionSchoolStrings implements Function0 {
    /**
     * Set once and never reassigned, and read only by invoke. Any int is accepted, so values
     * outside 0 to 28 are not rejected here; they select the fallback entry at the end of invoke.
     */
    public final int index;

    /**
     * Does no range check, so a wrong index shows up later as the pending_requests_to_join entry
     * rather than as an error.
     */
    public PermissionSchoolStrings(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // The numbering does not follow key order. Index 11 is person, between retention_rate and
        // revoke_badge, and 17 and 22 hold pending_requests and person_age. Look up a key's number
        // here rather than inferring it, and note that moving a case changes what an existing
        // index returns.
        switch (this.index) {
            case 0: {
                // Example: new PermissionSchoolStrings(0).invoke() lands here and returns a z_2
                // keyed string:percentage_pass, paired with the result of resourceItems(15291, 31,
                // path).
                return new z_2("string:percentage_pass", ResourceReader.resourceItems(15291L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new z_2("string:request_permission", ResourceReader.resourceItems(16990L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new z_2("string:require_password", ResourceReader.resourceItems(17041L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                // The first long argument does not rise with key order. require_roll_number passes
                // 17234, while the next case, require_roll_number_description, passes the smaller
                // 17090. Each pair of numbers belongs to its key and must move with it, never be
                // re-sorted on its own.
                return new z_2("string:require_roll_number", ResourceReader.resourceItems(17234L, 87L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new z_2("string:require_roll_number_description", ResourceReader.resourceItems(17090L, 143L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new z_2("string:paste_url", ResourceReader.resourceItems(15004L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                // Every call in this method names the same resource path literal, so pointing the
                // strings at another file means editing all thirty occurrences consistently.
                return new z_2("string:required", ResourceReader.resourceItems(17365L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new z_2("string:required_field", ResourceReader.resourceItems(17322L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new z_2("string:reset_code", ResourceReader.resourceItems(17394L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new z_2("string:respect_is_open_source", ResourceReader.resourceItems(17429L, 218L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new z_2("string:retention_rate", ResourceReader.resourceItems(17648L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new z_2("string:person", ResourceReader.resourceItems(15435L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new z_2("string:revoke_badge", ResourceReader.resourceItems(17691L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new z_2("string:role", ResourceReader.resourceItems(17728L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new z_2("string:save", ResourceReader.resourceItems(17853L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new z_2("string:save_failed", ResourceReader.resourceItems(17749L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new z_2("string:save_password", ResourceReader.resourceItems(17789L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new z_2("string:pending_requests", ResourceReader.resourceItems(15099L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new z_2("string:saved", ResourceReader.resourceItems(17831L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new z_2("string:scan_qr_code", ResourceReader.resourceItems(17925L, 44L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new z_2("string:scan_qr_code_badge", ResourceReader.resourceItems(17874L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new z_2("string:school", ResourceReader.resourceItems(18381L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new z_2("string:person_age", ResourceReader.resourceItems(15358L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new z_2("string:school_directories", ResourceReader.resourceItems(17970L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new z_2("string:school_directory", ResourceReader.resourceItems(18021L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new z_2("string:school_name", ResourceReader.resourceItems(18134L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new z_2("string:school_name_placeholder", ResourceReader.resourceItems(18070L, 63L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new z_2("string:school_not_found", ResourceReader.resourceItems(18170L, 104L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                return new z_2("string:school_server_url", ResourceReader.resourceItems(18275L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
        // Reached for index 29 and for any value outside 0 to 28, including negatives. For
        // example, new PermissionSchoolStrings(29).invoke() and new
        // PermissionSchoolStrings(-1).invoke() both return the string:pending_requests_to_join
        // entry built from resourceItems(15034, 64, path).
        return new z_2("string:pending_requests_to_join", ResourceReader.resourceItems(15034L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
}
