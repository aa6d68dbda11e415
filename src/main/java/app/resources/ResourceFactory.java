/*
 * Produces one value chosen by a switch on an index fixed at construction. Indices 0 to 22 each
 * yield a z_2 built from a string key and a ResourceReader.read call with two numbers and the same
 * strings.commonMain.cvr path. Indices 23 to 28, and every other number, yield an object, a map,
 * kotlinx list serializers or an exception. StringAccessors passes this class only indices 0 to
 * 22, so every field it fills from here gets a z_2. invoke creates a fresh object on each call and
 * keeps no state besides index.
 */
package app.resources;

import app.util.ResourceReader;

import io.c0_2;

import java.util.LinkedHashMap;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ok.z_2;
import kotlin.jvm.functions.Function0;


/** Creates the value for the given index when its lazy holder is first read. */
public final class ResourceFactory implements Function0 {

    /**
     * Public and final, set once by the constructor and read on every invoke call, so one instance
     * always takes the same branch.
     */
    public final int index;

    public ResourceFactory(int index) {
        super();
        // No range check is made: any int is stored, and one outside 0 to 28 takes the default
        // branch later in invoke.
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // invoke returns Object because the branches produce unrelated types, so callers must
        // cast; the accessor getters cast to z_2, which fits only cases 0 to 22.
        switch(index) {
            case 0:
                // The key string is paired with ResourceReader.read(22906, 80, path). For adjacent
                // entries, one entry's first number is the previous entry's first plus second plus
                // one: 22906 + 80 + 1 = 22987, the first number of waiting_title in case 1.
                return new z_2((new StringBuilder("string:waiting_for_approval_to_join")).toString(), ResourceReader.read(22906L, 80L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 1:
                return new z_2((new StringBuilder("string:waiting_title")).toString(), ResourceReader.read(22987L, 49L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 2:
                return new z_2((new StringBuilder("string:sort_by")).toString(), ResourceReader.read(20780L, 27L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 3:
                // The chain continues across cases: waiting_title 22987 + 49 + 1 = 23037 here, and
                // weekly 23037 + 22 + 1 = 23060 for weeks in case 4. The case numbers themselves
                // do not follow that chain, since yearly in case 8 (23128 + 22 + 1) leads to years
                // in case 10 at 23151.
                return new z_2((new StringBuilder("string:weekly")).toString(), ResourceReader.read(23037L, 22L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 4:
                return new z_2((new StringBuilder("string:weeks")).toString(), ResourceReader.read(23060L, 21L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 5:
                return new z_2((new StringBuilder("string:x_axis")).toString(), ResourceReader.read(23082L, 22L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 6:
                return new z_2((new StringBuilder("string:y_axis")).toString(), ResourceReader.read(23105L, 22L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 7:
                return new z_2((new StringBuilder("string:year")).toString(), ResourceReader.read(23173L, 20L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 8:
                return new z_2((new StringBuilder("string:yearly")).toString(), ResourceReader.read(23128L, 22L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 9:
                // The numbers run on into StringResourceFactory. sign_up_with_passkey 20274 + 60 +
                // 1 = 20335 gives sign_up_with_password in case 17, and 20335 + 61 + 1 = 20397 is
                // sign_up's first number in StringResourceFactory case 27.
                return new z_2((new StringBuilder("string:sign_up_with_passkey")).toString(), ResourceReader.read(20274L, 60L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 10:
                return new z_2((new StringBuilder("string:years")).toString(), ResourceReader.read(23151L, 21L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 11:
                return new z_2((new StringBuilder("string:your_dob_label")).toString(), ResourceReader.read(23194L, 46L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 12:
                return new z_2((new StringBuilder("string:your_gender_label")).toString(), ResourceReader.read(23241L, 41L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 13:
                return new z_2((new StringBuilder("string:sql")).toString(), ResourceReader.read(20808L, 15L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 14:
                return new z_2((new StringBuilder("string:your_name_label")).toString(), ResourceReader.read(23283L, 35L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 15:
                return new z_2((new StringBuilder("string:your_note")).toString(), ResourceReader.read(23319L, 69L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 16:
                return new z_2((new StringBuilder("string:your_profile_title")).toString(), ResourceReader.read(23389L, 42L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 17:
                return new z_2((new StringBuilder("string:sign_up_with_password")).toString(), ResourceReader.read(20335L, 61L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 18:
                return new z_2((new StringBuilder("string:signing_in")).toString(), ResourceReader.read(20425L, 34L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 19:
                return new z_2((new StringBuilder("string:signup_with_passkey")).toString(), ResourceReader.read(20460L, 55L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 20:
                return new z_2((new StringBuilder("string:start_date_label")).toString(), ResourceReader.read(20824L, 40L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 21:
                return new z_2((new StringBuilder("string:student")).toString(), ResourceReader.read(20971L, 27L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 22:
                return new z_2((new StringBuilder("string:students")).toString(), ResourceReader.read(20942L, 28L, (new StringBuilder("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr")).toString()));
            case 23:
                // Constructs f3.v_2 around gi.l_2(10) and calls e() on it before returning, so the
                // caller receives it only after that call.
                f3.v_2 result = new f3.v_2(new gi.l_2(10));
                result.e();
                return result;
            case 24:
                // This branch never returns a value: whenever invoke runs with index 24, it throws
                // IllegalStateException with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present".toString());
            case 25:
                // Returns a new, empty LinkedHashMap, which keeps keys in insertion order.
                return new LinkedHashMap();
            case 26:
                // kotlinx list serializer whose element serializer is c0_2.a; case 27 builds the
                // same kind of serializer over io.z_2.a.
                return new ArrayListSerializer(c0_2.a);
            case 27:
                return new ArrayListSerializer(io.z_2.a);
            case 28:
                // Case 28 and the default build the same list-of-strings serializer. Index 28, 29,
                // any larger number and any negative number therefore all give an equal result.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
