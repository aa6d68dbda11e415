package vi;

import java.time.LocalDateTime;

/**
 * Stand-in for kotlinx-datetime's LocalDateTime (renamed v_2), which wraps java.time's in X;
 * c = month; a = the date-time itself, where the app's call chain ends; getDate = its date.
 */
public final class v_2 {
    public final LocalDateTime X;

    public v_2(LocalDateTime value) {
        this.X = value;
    }

    public c0_2 c() {
        return c0_2.values()[X.getMonthValue() - 1];
    }

    public v_2 a() {
        return this;
    }

    public datetime.CalendarDate getDate() {
        return new datetime.CalendarDate(X.toLocalDate());
    }
}
