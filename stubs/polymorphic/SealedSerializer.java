/*
 * Hands each call on to a real SealedClassSerializer, built on first use from the annotations as
 * they stand at that moment, so setting annotations after the first call changes nothing; the real
 * class takes its annotations once, in its constructor.
 */
package polymorphic;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import types.TypeRef;

/**
 * Stand-in for kotlinx.serialization's SealedClassSerializer under a readable name, handing on to
 * a real one: made when first used, with the sealed class's annotations set by then.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SealedSerializer implements KSerializer<Object> {
    private final String serialName;
    private final TypeRef baseClass;
    private final TypeRef[] subclasses;
    private final KSerializer[] serializers;
    private SealedClassSerializer<Object> serializer;

    public List<Annotation> annotations = Collections.emptyList();

    public SealedSerializer(String serialName, TypeRef baseClass, TypeRef[] subclasses, KSerializer[] serializers) {
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.serializers = serializers;
    }

    private SealedClassSerializer<Object> serializer() {
        if (serializer == null) {
            KClass[] classes = new KClass[subclasses.length];
            for (int i = 0; i < classes.length; i++) {
                classes[i] = subclasses[i].kotlinClass;
            }
            serializer = new SealedClassSerializer<>(serialName, (KClass<Object>) baseClass.kotlinClass, classes,
                    serializers, annotations.toArray(new Annotation[0]));
        }
        return serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    // Through the encoder and decoder, so that a format sees the real polymorphic serializer.
    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(serializer(), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(serializer());
    }
}
