/*
 * Returns the shared ResultSerializer instance, which encodes and decodes XapiResult.
 */
package xapi.model;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
