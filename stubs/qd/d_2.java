package qd;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Stand-in for Firebase's ObjectEncoder under its renamed name (a = encode): a real ObjectEncoder. */
public interface d_2 extends ObjectEncoder<Object> {
    void a(Object value, Object context);

    @Override
    default void encode(Object value, ObjectEncoderContext context) throws IOException {
        a(value, context);
    }
}
