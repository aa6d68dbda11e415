package structures;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;

/**
 * Stand-in for kotlinx-datetime's AppendableFormatStructure under a readable name: the steps of a
 * date format, each one a call on the real format builder. The arguments are the shrinker's.
 */
public final class StructureList {
    public final List<Function1<DateTimeFormatBuilder.WithDate, Unit>> steps = new ArrayList<>();

    public StructureList(int unused, boolean unusedFlag) {
    }
}
