package time;

import instant.Timestamp;
import vi.g0_2;
import vi.v_2;

/** Stand-in for kotlinx-datetime's Instant.toLocalDateTime(timeZone) under a readable name: f6.k_2.n. */
public final class TimeProvider {
    private TimeProvider() {
    }

    public static v_2 toDateTime(Timestamp instant, g0_2 zone) {
        return f6.k_2.n(instant, zone);
    }
}
