package fields;

import formats.FormatStructure;
import kotlin.Unit;
import kotlinx.datetime.format.Padding;
import settings.DateFormatBuilder;

/** Stand-in for kotlinx-datetime's date builder steps (year, monthNumber, dayOfMonth, build) under a readable name. */
public final class DateFields {
    private DateFields() {
    }

    public static void year(DateFormatBuilder builder) {
        builder.structure.steps.add(format -> {
            format.year(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void month(DateFormatBuilder builder) {
        builder.structure.steps.add(format -> {
            format.monthNumber(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void day(DateFormatBuilder builder) {
        builder.structure.steps.add(format -> {
            format.dayOfMonth(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static FormatStructure build(DateFormatBuilder builder) {
        return new FormatStructure(builder.structure.steps);
    }
}
