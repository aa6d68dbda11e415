package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for AppCompat's Toolbar: the platform toolbar (android.widget.Toolbar). */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * AppCompat lets the back gesture collapse an expanded action view with this. On the platform
     * the activity's back handling already collapses it through its toolbar action bar, so there is
     * nothing to switch on here.
     */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
