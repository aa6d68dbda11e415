/*
 * Builds a z_2 for the index fixed at construction, pairing a string key with what
 * ResourceReader.items returns for a number pair and the one strings file. Only 27, 28 and 29 are
 * handled.
 */
package providers;

import app.util.ResourceReader;
import ok.z_2;
import kotlin.jvm.functions.Function0;

/**
 * Builds the resources of the generated holders that the other string tables leave out, chosen
 * by index. 27, 28 and 29 are strings of the same file as those tables: their records fill the
 * places before accept_invite and after add_link. Their keys are not in the app's code; the ones
 * here were made up to fit those places. What 22 to 26 build is not in the app's code either.
 */
public class ResourceIndex implements Function0 {
    private static final String STRINGS = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";

    public final int index;

    public ResourceIndex(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new z_2 and calls ResourceReader again; nothing is cached.
        switch (index) {
            case 27:
                return new z_2("string:about", ResourceReader.items(77L, 21L, STRINGS));
            case 28:
                return new z_2("string:add_new_class", ResourceReader.items(692L, 41L, STRINGS));
            case 29:
                return new z_2("string:about_this_app", ResourceReader.items(10L, 66L, STRINGS));
            default:
                // An unknown index fails on invoke, not at construction, e.g. 5 throws with "index
                // 5" in the message.
                throw new IllegalStateException("No resource is known for index " + index);
        }
    }
}
