package h3;

import android.view.View;

/** Stand-in for Compose's Modifier (renamed r_2); l = then. */
public interface r_2 extends ui.Modifier {
    /**
     * Wraps even an empty other, which Compose's then skips.
     */
    default r_2 l(ui.Modifier other) {
        r_2 self = this;
        return view -> {
            self.applyTo(view);
            other.applyTo(view);
        };
    }

    /** A modifier that does what action does to the view. */
    static r_2 of(ui.Modifier before, java.util.function.Consumer<View> action) {
        return view -> {
            before.applyTo(view);
            action.accept(view);
        };
    }
}
