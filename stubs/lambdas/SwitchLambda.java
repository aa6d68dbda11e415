package lambdas;

import java.util.Arrays;

import world.respect.descriptors.GeneratedDescriptor;
import world.respect.descriptors.SerialDescriptorContract;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged library lambda class (renamed to a readable name) whose case is picked by
 * id: 2 = kotlinx.serialization's descriptor hash (hashCodeImpl of a GeneratedDescriptor),
 * 7 = an iterator over a String array (withIndex's source).
 */
public final class SwitchLambda implements Function0 {
    private final int id;
    private final Object target;

    public SwitchLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (id == 7) return Arrays.asList((String[]) target).iterator();
        // Every id other than 7 falls through to the descriptor hash here, whereas the merged
        // class it imitates picks a separate body for each id.
        GeneratedDescriptor descriptor = (GeneratedDescriptor) target;
        int result = descriptor.serialName().hashCode();
        result = 31 * result + Arrays.hashCode(descriptor.typeParameterDescriptors);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptorContract element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.serialName().hashCode();
            kindsHash = 31 * kindsHash + element.getKind().hashCode();
        }
        result = 31 * result + namesHash;
        return 31 * result + kindsHash;
    }
}
