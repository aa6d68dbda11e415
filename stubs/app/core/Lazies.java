package app.core;

import composition.LocalValue;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's staticCompositionLocalOf(defaultFactory) under a readable name (of). */
public final class Lazies {
    private Lazies() {
    }

    public static LocalValue of(Function0<?> defaultFactory) {
        return new LocalValue(defaultFactory);
    }
}
