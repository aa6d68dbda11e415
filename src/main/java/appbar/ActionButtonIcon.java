/*
 * Enumerates the app bar action button's icons; EDIT is the only one.
 */
package appbar;

/** The icon of the app bar's action button. */
public enum ActionButtonIcon {
    EDIT
}
