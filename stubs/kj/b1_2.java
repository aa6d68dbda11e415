package kj;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;

/**
 * Stand-in for the plugin helpers R8 merged under this name: b = EMPTY_SERIALIZER_ARRAY,
 * k = throwMissingFieldException (handing on to the real one).
 */
public final class b1_2 {
    public static final KSerializer[] b = new KSerializer[0];

    private b1_2() {
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
