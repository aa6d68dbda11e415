/*
 * Immutable description of the scaffold around a screen. copy$default builds a changed copy from a
 * bit mask: each of the sixteen fields has one bit, in constructor order, and a set bit keeps the
 * old value. Many parts are typed Object, so the class neither checks nor reads them.
 */
package appbar;

import kotlin.jvm.functions.Function0;
import uitext.UiText;

/**
 * What the app's scaffold shows around a screen: the app bar's action button, title and
 * fullscreen toggle, and the other parts a screen may set.
 */
public final class AppUiState {
    public final ActionButtonState actionBarButtonState;
    /**
     * Untyped, so readers must cast it to whatever the scaffold expects.
     */
    public final Object fabState;
    public final UiText title;
    public final boolean showBackButton;
    public final boolean hideBottomNavigation;
    /**
     * searchState, tabs, selectedTab, loadingState, snackbar, menuItems, navigationIcon and
     * onClickNavigation are untyped in the same way.
     */
    public final Object searchState;
    public final boolean hideSearch;
    public final Object tabs;
    public final Object selectedTab;
    public final Object loadingState;
    public final Object snackbar;
    public final Object menuItems;
    public final Object navigationIcon;
    public final Object onClickNavigation;
    public final boolean fullscreen;
    public final Function0<?> onToggleFullscreen;

    /**
     * Each argument is stored as given, with no null checks and no copying, so a mutable object
     * passed in stays shared.
     */
    public AppUiState(ActionButtonState actionBarButtonState, Object fabState, UiText title, boolean showBackButton,
            boolean hideBottomNavigation, Object searchState, boolean hideSearch, Object tabs, Object selectedTab,
            Object loadingState, Object snackbar, Object menuItems, Object navigationIcon, Object onClickNavigation,
            boolean fullscreen, Function0<?> onToggleFullscreen) {
        this.actionBarButtonState = actionBarButtonState;
        this.fabState = fabState;
        this.title = title;
        this.showBackButton = showBackButton;
        this.hideBottomNavigation = hideBottomNavigation;
        this.searchState = searchState;
        this.hideSearch = hideSearch;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.loadingState = loadingState;
        this.snackbar = snackbar;
        this.menuItems = menuItems;
        this.navigationIcon = navigationIcon;
        this.onClickNavigation = onClickNavigation;
        this.fullscreen = fullscreen;
        this.onToggleFullscreen = onToggleFullscreen;
    }

    /** Each set bit of flags keeps that field, bit i for argument i; a clear bit takes the argument. */
    public static AppUiState copy$default(AppUiState s, ActionButtonState actionBarButtonState, Object fabState, UiText title,
            boolean showBackButton, boolean hideBottomNavigation, Object searchState, boolean hideSearch, Object tabs,
            Object selectedTab, Object loadingState, Object snackbar, Object menuItems, Object navigationIcon,
            Object onClickNavigation, boolean fullscreen, Function0<?> onToggleFullscreen, int flags) {
        // Bits run from 1 for actionBarButtonState to 32768 for onToggleFullscreen. E.g. to change
        // only the title, pass it with flags 65531, which is every bit but 4. Flags 0 takes all
        // sixteen arguments as given.
        return new AppUiState(
                (flags & 1) != 0 ? s.actionBarButtonState : actionBarButtonState,
                (flags & 2) != 0 ? s.fabState : fabState,
                (flags & 4) != 0 ? s.title : title,
                (flags & 8) != 0 ? s.showBackButton : showBackButton,
                (flags & 16) != 0 ? s.hideBottomNavigation : hideBottomNavigation,
                (flags & 32) != 0 ? s.searchState : searchState,
                (flags & 64) != 0 ? s.hideSearch : hideSearch,
                (flags & 128) != 0 ? s.tabs : tabs,
                (flags & 256) != 0 ? s.selectedTab : selectedTab,
                (flags & 512) != 0 ? s.loadingState : loadingState,
                (flags & 1024) != 0 ? s.snackbar : snackbar,
                (flags & 2048) != 0 ? s.menuItems : menuItems,
                (flags & 4096) != 0 ? s.navigationIcon : navigationIcon,
                (flags & 8192) != 0 ? s.onClickNavigation : onClickNavigation,
                (flags & 16384) != 0 ? s.fullscreen : fullscreen,
                (flags & 32768) != 0 ? s.onToggleFullscreen : onToggleFullscreen);
    }
}
