/*
 * Singleton whose serializer() returns the shared ActorSerializer instance for Actor.
 */
package xapi.model;

import kotlinx.serialization.KSerializer;

public final class ActorCompanion {
    public static final ActorCompanion INSTANCE = new ActorCompanion();

    public final KSerializer serializer() {
        return ActorSerializer.INSTANCE;
    }
}
