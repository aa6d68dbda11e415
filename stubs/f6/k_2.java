package f6;

import java.time.Instant;
import java.time.LocalDateTime;
import vi.g0_2;
import vi.v_2;

/** Stand-in for kotlinx-datetime's Instant.toLocalDateTime(timeZone) (renamed k_2.n); instants print as ISO-8601. */
public final class k_2 {
    private k_2() {
    }

    public static v_2 n(Object instant, g0_2 timeZone) {
        return new v_2(LocalDateTime.ofInstant(Instant.parse(instant.toString()), timeZone.zone));
    }
}
