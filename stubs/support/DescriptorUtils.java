package support;

import java.util.List;

import world.respect.descriptors.SerialDescriptorContract;

/**
 * Stand-in for kotlinx.serialization's descriptor helpers under a readable name, over the app's
 * descriptor type: toDescriptorArray = compactArray, describe = toStringImpl.
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static SerialDescriptorContract[] toDescriptorArray(List descriptors) {
        if (descriptors == null) return new SerialDescriptorContract[0];
        return (SerialDescriptorContract[]) descriptors.toArray(new SerialDescriptorContract[0]);
    }

    /** The serial name and each element's name and serial name, e.g. Book(id: kotlin.Int). */
    public static String describe(SerialDescriptorContract descriptor) {
        StringBuilder text = new StringBuilder(descriptor.serialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) text.append(", ");
            text.append(descriptor.getElementName(i)).append(": ")
                    .append(descriptor.getElementDescriptor(i).serialName());
        }
        return text.append(')').toString();
    }
}
