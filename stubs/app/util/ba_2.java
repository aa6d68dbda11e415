package app.util;

import androidx.lifecycle.t0_2;
import kotlin.reflect.KClass;

/** Stand-in for navigation's SavedStateHandle.toRoute (renamed ba_2.a): the route (of the given class) the screen was opened with. */
public final class ba_2 {
    /** The key under which App keeps a screen's route in its SavedStateHandle. */
    public static final String ROUTE = "route";

    private ba_2() {
    }

    /**
     * route is ignored here; toRoute would decode an instance of it from the handle's arguments.
     */
    public static Object a(t0_2 savedStateHandle, KClass route) {
        return savedStateHandle.handle.get(ROUTE);
    }
}
