/*
 * Turns an integer chosen at construction into one of thirty string-resource entries, built lazily
 * through Kotlin's Function0 interface. The constructor records the number; invoke switches on it,
 * with indexes 0 to 28 naming specific keys and anything else reaching the reports key after the
 * switch. For the selected key it calls ResourceReader.resourceItems with two key-specific long
 * values and the common strings.commonMain.cvr path, then packages the key and that result in a
 * new z_2. No caching happens, so every invoke repeats the lookup.
 */
package app.resources;

import ok.z_2;
import app.util.ResourceReader;
import kotlin.jvm.functions.Function0;

/**
 * As a Function0, an instance acts as a zero-argument function whose single behaviour is fixed by
 * the index given to the constructor.
 */
public class QrRemoveStrings implements Function0 {
    /**
     * Final and only read inside invoke. The constructor stores any int, so out-of-range numbers
     * are kept and later resolve to the reports entry.
     */
    public final int index;

    public QrRemoveStrings(int n) {
        this.index = n;
    }

    /**
     * A new z_2 is created on every call. Each case ends in return, so exactly one key is produced
     * per call and no case runs into another.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 28 are explicit; 29 and every other value skip the switch entirely.
        switch (this.index) {
            case 0: {
                return new z_2("string:please_click_plus_button_to_add_one", ResourceReader.resourceItems(15582L, 91L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                return new z_2("string:please_wait", ResourceReader.resourceItems(15674L, 35L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new z_2("string:profile", ResourceReader.resourceItems(15710L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                return new z_2("string:qr_badge_options", ResourceReader.resourceItems(15738L, 48L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                // The long arguments are not ordered like the keys. qr_code passes 16237,
                // qr_code_badge passes 15997, and qr_code_badge_description passes 15787, a
                // descending run. Keep each pair beside its key when reordering or adding cases.
                return new z_2("string:qr_code", ResourceReader.resourceItems(16237L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new z_2("string:qr_code_badge", ResourceReader.resourceItems(15997L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new z_2("string:qr_code_badge_description", ResourceReader.resourceItems(15787L, 209L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                return new z_2("string:qr_code_invalid_format", ResourceReader.resourceItems(16039L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                // Keys from other alphabetical ranges are mixed in. percentage sits at index 8,
                // password_too_short at 11, percentage_fail at 19 and paste_link_here at 23. A
                // key's index cannot be worked out from its name and must be read from this
                // switch.
                return new z_2("string:percentage", ResourceReader.resourceItems(15323L, 34L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new z_2("string:qr_code_private_screen", ResourceReader.resourceItems(16102L, 134L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new z_2("string:qr_or_password_required", ResourceReader.resourceItems(16265L, 79L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new z_2("string:password_too_short", ResourceReader.resourceItems(14873L, 78L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new z_2("string:quantity", ResourceReader.resourceItems(16417L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                // Example: new QrRemoveStrings(13).invoke() returns a z_2 keyed
                // string:quantity_must_be_at_least_1, built from resourceItems(16345, 71, path).
                return new z_2("string:quantity_must_be_at_least_1", ResourceReader.resourceItems(16345L, 71L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new z_2("string:quarterly", ResourceReader.resourceItems(16446L, 29L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new z_2("string:quick_easy_sign_in", ResourceReader.resourceItems(16476L, 74L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new z_2("string:raw_data", ResourceReader.resourceItems(16551L, 28L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                return new z_2("string:refresh", ResourceReader.resourceItems(16580L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new z_2("string:regenerate_invite_code", ResourceReader.resourceItems(16608L, 62L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new z_2("string:percentage_fail", ResourceReader.resourceItems(15259L, 31L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new z_2("string:region", ResourceReader.resourceItems(16671L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new z_2("string:related_lessons", ResourceReader.resourceItems(16694L, 43L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                // remove passes 16916, a larger first argument than remove_chapter (16738) in the
                // next case. This shows again that the numbers are paired with keys, not with
                // positions in the switch.
                return new z_2("string:remove", ResourceReader.resourceItems(16916L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new z_2("string:paste_link_here", ResourceReader.resourceItems(14952L, 51L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new z_2("string:remove_chapter", ResourceReader.resourceItems(16738L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new z_2("string:remove_from_class", ResourceReader.resourceItems(16781L, 49L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new z_2("string:remove_lesson", ResourceReader.resourceItems(16831L, 41L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new z_2("string:remove_picture", ResourceReader.resourceItems(16873L, 42L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                // report at index 28 passes 16967, while the fallback reports entry below uses the
                // smaller 16939. The two neighbouring keys must not have their numbers swapped.
                return new z_2("string:report", ResourceReader.resourceItems(16967L, 22L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
            }
        }
        // Fallback for index 29 and any unmatched value, for example -5 or 100. new
        // QrRemoveStrings(29).invoke() yields string:reports with resourceItems(16939, 27, path).
        return new z_2("string:reports", ResourceReader.resourceItems(16939L, 27L, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"));
    }
}
