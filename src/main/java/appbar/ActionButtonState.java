/*
 * Immutable state of the app bar's action button, with a copy helper that rebuilds it from a bit
 * mask.
 */
package appbar;

import kotlin.jvm.functions.Function0;
import uitext.UiText;

/** The app bar's action button: whether it shows, its label, its icon and what a click does. */
public final class ActionButtonState {
    public final boolean visible;
    public final UiText text;
    public final ActionButtonIcon icon;
    public final Function0<?> onClick;

    public ActionButtonState(boolean visible, UiText text, ActionButtonIcon icon, Function0<?> onClick) {
        this.visible = visible;
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
    }

    /** Bit 0 of defaults leaves visible at false. */
    public ActionButtonState(UiText text, ActionButtonIcon icon, Function0<?> onClick, int defaults) {
        this(false, text, icon, onClick);
    }

    /** Each set bit keeps that field: 1 visible, 2 text, 4 icon, 8 onClick (always kept). */
    public static ActionButtonState copy$default(ActionButtonState state, boolean visible, UiText text, ActionButtonIcon icon, int flags) {
        // A clear bit takes the argument. E.g. flags 6 with visible true gives visible true with
        // the old text and icon; onClick is always the old one.
        return new ActionButtonState((flags & 1) != 0 ? state.visible : visible, (flags & 2) != 0 ? state.text : text,
                (flags & 4) != 0 ? state.icon : icon, state.onClick);
    }
}
