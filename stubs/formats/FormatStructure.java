package formats;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/** Stand-in for kotlinx-datetime's CachedFormatStructure under a readable name: a date format's finished steps. */
public final class FormatStructure {
    public final List<Function1<DateTimeFormatBuilder.WithDate, Unit>> steps;

    public FormatStructure(List<Function1<DateTimeFormatBuilder.WithDate, Unit>> steps) {
        this.steps = new ArrayList<>(steps);
    }
}
