/*
 * Produces one of thirty string-resource entries, chosen by an integer fixed when the object is
 * built. invoke switches on that integer: 0 through 28 select named keys, and any other value
 * falls past the switch to share_qr_code. The selected key is paired with a
 * ResourceReader.resourceItems call using two key-specific long values and the
 * strings.commonMain.cvr path, and both are wrapped in a new z_2. Each instance holds only its
 * index, and each call rebuilds its result.
 */
package app.resources;

import ok.z_2;
import app.util.ResourceReader;
import kotlin.jvm.functions.Function0;

/**
 * Exposed through Kotlin's Function0 so that a single object can stand for a deferred,
 * argument-free lookup of one entry.
 */
public class SectionSearchStrings implements Function0 {
    /**
     * Immutable after construction and read only by invoke. No bounds are enforced, so negative or
     * large values are stored unchanged.
     */
    public final int index;

    /**
     * Accepts any int without checking; indexes outside 0 to 28 give the share_qr_code entry
     * instead of an exception.
     */
    public SectionSearchStrings(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return new z_2("string:school_wise_setting", ResourceReader.resourceItems(18325L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new z_2("string:score_or_progress", ResourceReader.resourceItems(18404L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                // Example: new SectionSearchStrings(2).invoke() returns a z_2 keyed string:search
                // together with resourceItems(18454, 22, path).
                return new z_2("string:search", ResourceReader.resourceItems(18454L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                // person_gender at index 3 comes from a different alphabetical range than its
                // neighbours, as do pending_student (11), phone_memory (14), pending_teacher (23)
                // and phone_number (25). Indexes must be taken from this switch, not derived from
                // key names.
                return new z_2("string:person_gender", ResourceReader.resourceItems(15393L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new z_2("string:second_unit", ResourceReader.resourceItems(18477L, 23L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                // The first long argument does not follow case order. section passes 18567, yet
                // section_name and sections in the next two cases pass 18501 and 18538. Each pair
                // of numbers is bound to its key.
                return new z_2("string:section", ResourceReader.resourceItems(18567L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new z_2("string:section_name", ResourceReader.resourceItems(18501L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new z_2("string:sections", ResourceReader.resourceItems(18538L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new z_2("string:security", ResourceReader.resourceItems(18595L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new z_2("string:select_app", ResourceReader.resourceItems(18624L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new z_2("string:select_class", ResourceReader.resourceItems(18659L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new z_2("string:pending_student", ResourceReader.resourceItems(15148L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new z_2("string:select_date", ResourceReader.resourceItems(18696L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new z_2("string:select_family_person", ResourceReader.resourceItems(18732L, 56L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new z_2("string:phone_memory", ResourceReader.resourceItems(15458L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new z_2("string:select_host", ResourceReader.resourceItems(18789L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new z_2("string:select_person", ResourceReader.resourceItems(18825L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new z_2("string:select_picture_from_files", ResourceReader.resourceItems(18867L, 69L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new z_2("string:select_picture_from_gallery", ResourceReader.resourceItems(18937L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new z_2("string:select_student", ResourceReader.resourceItems(19009L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new z_2("string:select_template", ResourceReader.resourceItems(19052L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new z_2("string:send_usage_stats_and_crash_reports", ResourceReader.resourceItems(19096L, 122L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                // series passes 19256, while series_title two cases later passes the smaller
                // 19219. Reordering the cases is harmless only if each key keeps its own numbers.
                return new z_2("string:series", ResourceReader.resourceItems(19256L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new z_2("string:pending_teacher", ResourceReader.resourceItems(15192L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new z_2("string:series_title", ResourceReader.resourceItems(19219L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new z_2("string:phone_number", ResourceReader.resourceItems(15495L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new z_2("string:set_password", ResourceReader.resourceItems(19279L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new z_2("string:settings", ResourceReader.resourceItems(19316L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                // share at index 28 passes 20026, well above the 19345 used by the share_qr_code
                // fallback. This is another case where neighbouring keys carry non-adjacent
                // numbers.
                return new z_2("string:share", ResourceReader.resourceItems(20026L, 21L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
        // Covers index 29 and every value not matched above. new SectionSearchStrings(29).invoke()
        // and new SectionSearchStrings(-1).invoke() both return string:share_qr_code with
        // resourceItems(19345, 41, path).
        return new z_2("string:share_qr_code", ResourceReader.resourceItems(19345L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
}
