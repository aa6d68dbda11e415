package kt;

import messages.Wrapper;
import ok.z_2;

/** The UI text FlowWrappers.wrap makes of a string resource: a messages.Wrapper. */
public final class a_2 extends Wrapper {
    public a_2(z_2 resource) {
        super(resource);
    }
}
