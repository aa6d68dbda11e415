/*
 * Resolves which concrete serializer handles an actor element from its "objectType" entry. When
 * that entry is missing, or yields a null name, the agent case is used. The enum constant found is
 * matched by ordinal: 3 gives XapiAgent's serializer, 4 gives XapiGroup's, and any other throws a
 * SerializationException. Every throwable raised inside leaves unchanged through a generic rethrow
 * helper.
 */
package xapi.model;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

/** Picks the agent or group serializer from the "objectType" property of the JSON element. */
public final class ActorSerializer extends jr.g_2 {
    public static final ActorSerializer INSTANCE = new ActorSerializer(Reflection.getOrCreateKotlinClass(Actor.class));

    public ActorSerializer(KClass baseClass) {
        super(baseClass);
    }

    @Override
    public final KSerializer h(lj.n_2 element) {
        try {
            Intrinsics.checkNotNullParameter(element, "element");
            lj.n_2 objectTypeElement = (lj.n_2) lj.o_2.d(element).get("objectType");
            String objectTypeName;
            ObjectType objectType;
            // A name that matches no constant makes ObjectType.valueOf throw
            // IllegalArgumentException rather than return null.
            if (objectTypeElement == null
                    || (objectTypeName = lj.o_2.e(objectTypeElement).c()) == null
                    || (objectType = ObjectType.valueOf(objectTypeName)) == null) {
                objectType = ObjectType.Agent;
            }

            int ordinal = objectType.ordinal();
            if (ordinal != 3) {
                if (ordinal != 4) {
                    throw new SerializationException("Invalid object type for actor: must be Agent or Group", null);
                }
                return XapiGroup.Companion.serializer();
            }
            return XapiAgent.Companion.serializer();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without wrapping, and the
     * RuntimeException return type only exists so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
