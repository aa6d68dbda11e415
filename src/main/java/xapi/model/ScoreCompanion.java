/*
 * serializer() returns the shared ScoreSerializer instance for Score.
 */
package xapi.model;

import kotlinx.serialization.KSerializer;

public final class ScoreCompanion {
    public final KSerializer serializer() {
        return ScoreSerializer.INSTANCE;
    }
}
