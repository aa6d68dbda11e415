/*
 * Gives each screen's view model appUiState, the value n_2.c returns for a default AppUiState.
 * setLoadingState replaces only the loading state in it.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;
import appbar.ActionButtonState;
import appbar.AppUiState;
import pt.LoadingIndicator;
import rt.LoadingState;

/**
 * A screen's view model. appUiState is what the screen wants the app bar around it to show; App
 * draws it while the screen is on top. k sets the loading state it shows there.
 */
public abstract class AppViewModel extends ViewModel implements LoadingIndicator {
    public final pi.h1_2 appUiState = pi.n_2.c(new AppUiState(new ActionButtonState(false, null, null, null), null, null,
            false, false, null, false, null, null, null, null, null, null, null, false, null));

    /**
     * The t0_2 argument is ignored, so both constructors produce the same state.
     */
    public AppViewModel(t0_2 savedStateHandle) {
    }

    protected AppViewModel() {
    }

    @Override
    public void setLoadingState(LoadingState state) {
        // The loop rereads the current value on every pass and ends only when l returns true for
        // that value and its copy.
        while (true) {
            // With 512 as bit 9, the mask works out to 0xFDFF, so every low bit except bit 9 is
            // set.
            AppUiState current = (AppUiState) appUiState.getValue();
            // every field kept but loadingState (bit 9)
            AppUiState updated = AppUiState.copy$default(current, null, null, null, false, false, null, false, null, null,
                    state, null, null, null, null, false, null, 0xFFFF & ~512);
            if (appUiState.l(current, updated)) {
                return;
            }
        }
    }
}
