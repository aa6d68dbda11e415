package coroutines;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines.CoroutineStart under a readable name: its values are the real ones. */
public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
