package gj;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException under its renamed name. The real class is
 * final, so this is a SerializationException with the same message.
 */
public class m_2 extends SerializationException {
    public m_2(int index) {
        super("An unknown field for index " + index);
    }
}
