package uiruntime;

import android.view.ViewGroup;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's Composer under another readable name: the same object as v2.p_2 and
 * runtime.Composer (which extends this); shouldRun = shouldExecute.
 */
public class ComposeContext extends v2.p_2 {
    public ComposeContext(ViewGroup root, CoroutineScope scope, Runnable content) {
        super(root, scope, content);
    }

    public boolean shouldRun(int forceBit, boolean parametersChanged) {
        return O(forceBit, parametersChanged);
    }

    public void skipToGroupEnd() {
        R();
    }
}
