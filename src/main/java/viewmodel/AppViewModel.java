package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;
import appbar.ActionButtonState;
import appbar.AppUiState;

/**
 * A screen's view model. appUiState is what the screen wants the app bar around it to show; App
 * draws it while the screen is on top.
 */
public abstract class AppViewModel extends ViewModel {
    public final pi.h1_2 appUiState = pi.n_2.c(new AppUiState(new ActionButtonState(false, null, null, null), null, null,
            false, false, null, false, null, null, null, null, null, null, null, false, null));

    public AppViewModel(t0_2 savedStateHandle) {
    }
}
