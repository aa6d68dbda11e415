package pt;

/**
 * A view model that shows a loading indicator (renamed c_2): k sets its loading state.
 * viewmodel.AppViewModel is one; CoroutineTask case 16 (launchWithLoadingIndicator) drives it.
 */
public interface c_2 {
    void k(rt.n_2 state);
}
