package mj;

import kotlinx.serialization.SerializationException;

/** Stand-in for kotlinx.serialization.json.internal.JsonDecodingException under its renamed name: a SerializationException. */
public class m_2 extends SerializationException {
    public m_2(String message) {
        super(message);
    }
}
