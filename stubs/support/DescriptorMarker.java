package support;

import java.util.Set;

/** Stand-in for kotlinx.serialization's CachedNames under a readable name: a descriptor's element names. */
public interface DescriptorMarker {
    Set serialNames();
}
