package time;

import java.time.format.DateTimeFormatterBuilder;

/**
 * Stand-in for the builder steps of kotlinx-datetime's UTC-offset formats on java.time:
 * appendDateTime = appendOffset("+HHmmss", "Z"), appendDate = appendOffset("+HHMM", "+0000").
 */
public final class Formats {
    private Formats() {
    }

    public static DateTimeFormatterBuilder newBuilder() {
        return new DateTimeFormatterBuilder();
    }

    public static DateTimeFormatterBuilder appendDateTime(DateTimeFormatterBuilder builder) {
        return builder.appendOffset("+HHmmss", "Z");
    }

    public static DateTimeFormatterBuilder appendDate(DateTimeFormatterBuilder builder) {
        return builder.appendOffset("+HHMM", "+0000");
    }
}
