package lj;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement under its renamed name. The real class is
 * sealed, so this wraps a real element (field element); of() wraps one as its object or primitive
 * kind, and Serializer reads and writes wrapped elements through the real JsonElement serializer.
 */
public class n_2 {
    public final JsonElement element;

    n_2(JsonElement element) {
        this.element = element;
    }

    public static n_2 of(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, n_2> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new a0_2(content);
        }
        if (element instanceof JsonPrimitive) {
            return new e0_2((JsonPrimitive) element);
        }
        // Anything that is neither an object nor a primitive, such as a JSON array, is wrapped
        // here as a plain n_2 with no list view, whereas a real JsonArray reads as a List of its
        // elements.
        return new n_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && element.equals(((n_2) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }

    public static final class Serializer implements KSerializer<n_2> {
        public static final Serializer INSTANCE = new Serializer();

        private static final KSerializer<JsonElement> real = JsonElement.Companion.serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, n_2 value) {
            real.serialize(encoder, value.element);
        }

        @Override
        public n_2 deserialize(Decoder decoder) {
            return of(real.deserialize(decoder));
        }
    }
}
