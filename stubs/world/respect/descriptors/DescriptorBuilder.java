package world.respect.descriptors;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the class's annotations and,
 * per element at the same position, its name, descriptor, annotations and optional flag.
 */
public final class DescriptorBuilder {
    public final List annotations = new ArrayList<>();
    /**
     * Nothing here rejects a repeated name, unlike the library's element(), which throws.
     */
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final List elementDescriptors = new ArrayList<>();
    public final List<List> elementAnnotations = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();
}
