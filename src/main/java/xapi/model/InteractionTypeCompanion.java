/*
 * Hands out the shared interaction-type enum serializer, EnumSerializer.INTERACTION_TYPE.
 */
package xapi.model;

import kotlinx.serialization.KSerializer;

public final class InteractionTypeCompanion {

    public final KSerializer serializer() {
        return EnumSerializer.INTERACTION_TYPE;
    }
}
