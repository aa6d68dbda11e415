package kj;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its renamed name
 * (l = addElement): the real descriptor.
 */
public class d1_2 extends PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public d1_2(String serialName, c0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
