/*
 * Lets loading state be pushed into a view model through one setter; nothing here reads it back.
 */
package pt;

import rt.LoadingState;

/**
 * A view model that shows a loading indicator: setLoadingState sets its loading state.
 * viewmodel.AppViewModel is one; CoroutineTask case 16 (launchWithLoadingIndicator) drives it.
 */
public interface LoadingIndicator {
    void setLoadingState(LoadingState state);
}
