/*
 * Wraps a string resource as a messages.Wrapper, passing it straight to the superclass.
 */
package kt;

import messages.Wrapper;
import ok.z_2;

/** The UI text FlowWrappers.wrap makes of a string resource: a messages.Wrapper. */
public final class ResourceText extends Wrapper {
    public ResourceText(z_2 resource) {
        super(resource);
    }
}
