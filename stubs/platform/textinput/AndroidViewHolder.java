package platform.textinput;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for Compose's InputMethodManagerImpl: the input method service, looked up on first use, for a view. */
public final class AndroidViewHolder {
    public final View view;
    private InputMethodManager inputMethodManager;

    public AndroidViewHolder(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }
}
