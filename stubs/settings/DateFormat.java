package settings;

import formats.FormatStructure;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

/** Stand-in for kotlinx-datetime's LocalDateFormat under a readable name: a real date format made of the steps. */
public final class DateFormat implements DateTimeFormat<LocalDate> {
    private final DateTimeFormat<LocalDate> format;

    public DateFormat(FormatStructure structure) {
        this.format = LocalDate.Companion.Format(builder -> {
            structure.steps.forEach(step -> step.invoke(builder));
            return Unit.INSTANCE;
        });
    }

    @Override
    public String format(LocalDate value) {
        return format.format(value);
    }

    @Override
    public <A extends Appendable> A formatTo(A appendable, LocalDate value) {
        return format.formatTo(appendable, value);
    }

    @Override
    public LocalDate parse(CharSequence input) {
        return format.parse(input);
    }

    @Override
    public LocalDate parseOrNull(CharSequence input) {
        return format.parseOrNull(input);
    }
}
