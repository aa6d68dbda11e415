package world.respect.assignment;

import nav.AppNavigator;
import pi.h1_2;
import routes.AssignmentDetailRoute;

/**
 * PLACEHOLDER, not a stand-in: the members ActionRunner cases 28 and 29 use, so that ActionRunner
 * compiles before issue 8 brings the first-commit
 * src/main/java/world/respect/assignment/AssignmentDetailViewModel.java into the build. Delete this
 * file when that one comes in.
 */
public final class AssignmentDetailViewModel extends androidx.lifecycle.ViewModel {
    public final h1_2 stateFlow;

    public final AppNavigator navigator;

    public final AssignmentDetailRoute settings;

    public AssignmentDetailViewModel(h1_2 stateFlow, AppNavigator navigator, AssignmentDetailRoute settings) {
        this.stateFlow = stateFlow;
        this.navigator = navigator;
        this.settings = settings;
    }

    public final void updateFullscreen() {
    }
}
