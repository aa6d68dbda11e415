package lj;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under its renamed name (d = Json.Default, c = encodeToString), wrapping the real Json. */
public final class d_2 {
    public static final d_2 d = new d_2(Json.Default);

    private final Json json;

    private d_2(Json json) {
        this.json = json;
    }

    public <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
