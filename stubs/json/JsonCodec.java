package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;

/** Stand-in for kotlinx.serialization.json.Json under a readable name, wrapping the real Json (encode = encodeToString). */
public final class JsonCodec {
    private final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
