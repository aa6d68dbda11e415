package helpers;

import kotlin.Unit;
import settings.DateFormatBuilder;

/** Stand-in for kotlinx-datetime's char(c) builder step under a readable name: chars("c"), as char does. */
public final class Chars {
    private Chars() {
    }

    public static void append(DateFormatBuilder builder, char value) {
        builder.structure.steps.add(format -> {
            format.chars(String.valueOf(value));
            return Unit.INSTANCE;
        });
    }
}
