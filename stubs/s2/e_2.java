package s2;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's pointer-input cancellation (renamed e_2): ends a pointer-input scope. */
public class e_2 extends CancellationException {
    public e_2() {
        super("Pointer input was cancelled");
    }
}
