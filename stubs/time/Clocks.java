package time;

import kotlin.time.Clock;
import kotlin.time.Instant;

/** Stand-in for a clock's now() under a readable name: the system clock's. */
public final class Clocks {
    private Clocks() {
    }

    public static Instant now() {
        return Clock.System.INSTANCE.now();
    }
}
