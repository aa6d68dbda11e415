package fields;

import formats.FormatStructure;
import kotlin.Unit;
import kotlinx.datetime.format.Padding;
import settings.ConsentViewModel;

/** Stand-in for kotlinx-datetime's date builder steps (year, monthNumber, dayOfMonth, build) under a readable name. */
public final class DateFields {
    private DateFields() {
    }

    public static void year(ConsentViewModel builder) {
        builder.structure.steps.add(format -> {
            format.year(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void month(ConsentViewModel builder) {
        builder.structure.steps.add(format -> {
            format.monthNumber(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static void day(ConsentViewModel builder) {
        builder.structure.steps.add(format -> {
            format.dayOfMonth(Padding.ZERO);
            return Unit.INSTANCE;
        });
    }

    public static FormatStructure build(ConsentViewModel builder) {
        return new FormatStructure(builder.structure.steps);
    }
}
