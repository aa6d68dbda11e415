package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under a readable name, wrapping the real Json (encode = encodeToString). */
public final class JsonCodec {
    private final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public String encode(serial.ValueWriter serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
