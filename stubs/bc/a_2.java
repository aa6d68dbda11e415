package bc;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.SerializationException under its renamed name: a real one. */
public class a_2 extends SerializationException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
