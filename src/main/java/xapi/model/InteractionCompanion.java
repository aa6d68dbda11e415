package xapi.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared InteractionSerializer instance, which encodes and decodes interactions.
 */
public final class InteractionCompanion {
    public final KSerializer serializer() {
        return InteractionSerializer.INSTANCE;
    }
}
