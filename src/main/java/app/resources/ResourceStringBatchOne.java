/*
 * Maps an integer index to one string resource entry: each invoke() builds a z_2 from a fixed
 * "string:" key and the result of ResourceReader.resourceItems, given two numbers and one shared
 * strings.commonMain.cvr path. The index is fixed at construction, so an instance always answers
 * with the same entry. StringResources3 creates instances with chosen indices and hands them to
 * yh_2.d to fill its static fields. Indices 0 to 28 select an explicit case and every other value
 * falls to the default.
 */
package app.resources;

import app.util.ResourceReader;

import ok.z_2;
import kotlin.jvm.functions.Function0;


/**
 * Implements Kotlin's no-argument function interface as a raw type, so invoke() is declared to
 * return Object and callers cast the result themselves, as the getters in StringResources3 cast to
 * z_2.
 */
public final class ResourceStringBatchOne implements Function0 {
    /**
     * Chooses the switch case and is never range-checked. Its meaning rests on the case numbering
     * below, which StringResources3 depends on; for example, index 14 is used for
     * invalidUsernameString.
     */
    public final int index;

    public ResourceStringBatchOne(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case numbers follow neither the key names nor the order of the first number. Case 3 is
        // string:date_later at 5056, while the neighbouring cases sit near 8700. Renumbering or
        // swapping cases changes the entry every existing caller receives.
        switch (index) {
            case 0:
                // Every invoke() constructs a new z_2 and makes a new resourceItems call; this
                // class caches nothing.
                return new z_2("string:indicators", ResourceReader.resourceItems(8637L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                // The number pairs chain across cases: 8702 + 27 + 1 = 8730 is the first number of
                // case 2, and 8730 + 57 + 1 = 8788 is that of case 6.
                return new z_2("string:install", ResourceReader.resourceItems(8702L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new z_2("string:interactions_recorded", ResourceReader.resourceItems(8730L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new z_2("string:date_later", ResourceReader.resourceItems(5056L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new z_2("string:invalid", ResourceReader.resourceItems(9361L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new z_2("string:developed_by", ResourceReader.resourceItems(5473L, 64L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                // Cases 6 to 14 continue that chain in order, from 8788 up to 9220. Then 9220 +
                // 140 + 1 = 9361 lands on case 4, and 9361 + 27 + 1 = 9389 lands on case 19.
                return new z_2("string:invalid_code", ResourceReader.resourceItems(8788L, 52L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new z_2("string:invalid_email", ResourceReader.resourceItems(8841L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new z_2("string:invalid_invite_code", ResourceReader.resourceItems(8899L, 59L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new z_2("string:invalid_password", ResourceReader.resourceItems(8959L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new z_2("string:invalid_report_config", ResourceReader.resourceItems(9008L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new z_2("string:invalid_report_format", ResourceReader.resourceItems(9066L, 57L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new z_2("string:invalid_school_name", ResourceReader.resourceItems(9124L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new z_2("string:invalid_url", ResourceReader.resourceItems(9180L, 39L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new z_2("string:invalid_username", ResourceReader.resourceItems(9220L, 140L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new z_2("string:date_of_birth", ResourceReader.resourceItems(5215L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new z_2("string:device_settings", ResourceReader.resourceItems(5538L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new z_2("string:invitation", ResourceReader.resourceItems(9432L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                // From here the chain runs backwards through the cases: 10257 + 36 + 1 = 10294 is
                // case 21, and 10294 + 40 + 1 = 10335 is case 20.
                return new z_2("string:last_updated", ResourceReader.resourceItems(10257L, 36L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new z_2("string:invitation_for", ResourceReader.resourceItems(9389L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new z_2("string:last_week", ResourceReader.resourceItems(10335L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new z_2("string:last_week_date_range", ResourceReader.resourceItems(10294L, 40L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new z_2("string:learn_more", ResourceReader.resourceItems(10365L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new z_2("string:lesser", ResourceReader.resourceItems(10456L, 26L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                // The chain resumes here and then continues in the cases above and below: 10400 +
                // 55 + 1 = 10456 is case 23, and 10456 + 26 + 1 = 10483 is case 26.
                return new z_2("string:lesser_or_equal", ResourceReader.resourceItems(10400L, 55L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                // This pair also links to ResourceStringBatchTwo: 10597 + 22 + 1 = 10620 is the
                // first number of its case 0.
                return new z_2("string:lesson", ResourceReader.resourceItems(10597L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new z_2("string:lesson_assessment", ResourceReader.resourceItems(10483L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new z_2("string:lesson_list", ResourceReader.resourceItems(10533L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new z_2("string:invite_via_sms", ResourceReader.resourceItems(9869L, 46L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            // Reached for any index outside 0 to 28, negatives and 29 upward included, so a wrong
            // index silently yields string:lessons rather than an error. Its numbers sit between
            // case 27 (10533 + 35 + 1 = 10569) and case 25 (10569 + 27 + 1 = 10597).
            default:
                return new z_2("string:lessons", ResourceReader.resourceItems(10569L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
