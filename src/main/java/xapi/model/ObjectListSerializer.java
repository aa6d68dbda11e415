/*
 * Shared instance that builds SingleOrListSerializer around the XapiObject serializer and adds no
 * behaviour of its own.
 */
package xapi.model;

import kotlinx.serialization.KSerializer;
import jr.SingleOrListSerializer;

public final class ObjectListSerializer extends SingleOrListSerializer {
    public static final ObjectListSerializer INSTANCE = new ObjectListSerializer(XapiObject.Companion.serializer());

    public ObjectListSerializer(KSerializer element) {
        super(element);
    }
}
