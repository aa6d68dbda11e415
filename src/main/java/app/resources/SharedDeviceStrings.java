/*
 * Resolves an integer, fixed at construction, to one of thirty string-resource entries when invoke
 * is called. Indexes 0 to 28 each name a key in the switch, and any other value, negative or too
 * large, reaches site_administrator after it. For that key the method calls
 * ResourceReader.resourceItems with two long values specific to the key and the
 * strings.commonMain.cvr path, then returns both wrapped in a newly created z_2. The class is
 * final and keeps only its index, and results are never cached between calls.
 */
package app.resources;

import ok.z_2;
import app.util.ResourceReader;
import kotlin.jvm.functions.Function0;

/**
 * Declared final, so unlike a non-final class it cannot be subclassed to change the mapping. As a
 * Kotlin Function0 it serves as a zero-argument function returning the selected entry.
 */
public final class SharedDeviceStrings implements Function0 {
    /**
     * Assigned once by the constructor and read only in invoke. Out-of-range values are stored as
     * given and lead to the fallback entry.
     */
    public final int index;

    /**
     * No validation happens here, so a bad index is noticed only when invoke returns
     * site_administrator.
     */
    public SharedDeviceStrings(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return new z_2("string:share_with_link_or_qr_code", ResourceReader.resourceItems(19387L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new z_2("string:shared_device_confirm_dialog", ResourceReader.resourceItems(19458L, 116L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new z_2("string:shared_device_login_title", ResourceReader.resourceItems(19575L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                // shared_device_setting passes 19696, larger than the 19633 of
                // shared_device_settings in the next case. The numbers go with their key, not with
                // their position in the switch.
                return new z_2("string:shared_device_setting", ResourceReader.resourceItems(19696L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new z_2("string:shared_device_settings", ResourceReader.resourceItems(19633L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                // people (5), platform (6), students_register_themselves (8), simple_learning (18)
                // and shared_school_device_description (21) sit among keys from other alphabetical
                // ranges. A key's index must therefore be read from here.
                return new z_2("string:people", ResourceReader.resourceItems(15236L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new z_2("string:platform", ResourceReader.resourceItems(15532L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new z_2("string:shared_device_warning", ResourceReader.resourceItems(19754L, 117L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new z_2("string:students_register_themselves", ResourceReader.resourceItems(20865L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new z_2("string:shared_school_device", ResourceReader.resourceItems(19969L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new z_2("string:subgroup_by", ResourceReader.resourceItems(20999L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new z_2("string:subject", ResourceReader.resourceItems(21035L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new z_2("string:successfully_registered_school", ResourceReader.resourceItems(21063L, 98L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                // supported_by passes 21239, while supported_by_spix_foundation in the next case
                // passes 21162. This is a descending pair to preserve if these cases are
                // rearranged.
                return new z_2("string:supported_by", ResourceReader.resourceItems(21239L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new z_2("string:supported_by_spix_foundation", ResourceReader.resourceItems(21162L, 76L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                // Example: new SharedDeviceStrings(15).invoke() returns a z_2 keyed
                // string:system_administrator built from resourceItems(21280, 56, path).
                return new z_2("string:system_administrator", ResourceReader.resourceItems(21280L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new z_2("string:take_new_photo_from_camera", ResourceReader.resourceItems(21337L, 70L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new z_2("string:task_completion_percentage", ResourceReader.resourceItems(21408L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new z_2("string:simple_learning", ResourceReader.resourceItems(20516L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new z_2("string:tasks", ResourceReader.resourceItems(21483L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new z_2("string:teacher", ResourceReader.resourceItems(21594L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new z_2("string:shared_school_device_description", ResourceReader.resourceItems(19872L, 96L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new z_2("string:teacher_admin_login", ResourceReader.resourceItems(21505L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new z_2("string:teachers", ResourceReader.resourceItems(21565L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new z_2("string:terms_and_conditions", ResourceReader.resourceItems(21622L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new z_2("string:textbooks", ResourceReader.resourceItems(21679L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                // time passes 21804, above time_of_day (21709) and time_range (21769) in the next
                // two cases. The same key-bound pairing holds throughout the switch.
                return new z_2("string:time", ResourceReader.resourceItems(21804L, 20L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new z_2("string:time_of_day", ResourceReader.resourceItems(21709L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                return new z_2("string:time_range", ResourceReader.resourceItems(21769L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
        // Taken for index 29 and any other unmatched value. new SharedDeviceStrings(29).invoke()
        // or new SharedDeviceStrings(-3).invoke() return string:site_administrator with
        // resourceItems(20552, 50, path).
        return new z_2("string:site_administrator", ResourceReader.resourceItems(20552L, 50L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
}
