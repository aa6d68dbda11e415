package h;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

import app.core.mg_2;

/**
 * Stand-in for AppCompat's AppCompatDelegateImpl, the support action bar of an h.i activity, kept
 * over the platform activity's action bar (B = initWindowDecorActionBar, b = invalidateOptionsMenu).
 */
public final class c0_2 {
    /** The host, the activity served (mHost). */
    public final Object k0;
    /** The window callback (mAppCompatWindowCallback). */
    public final WindowCallback n0;
    /** The support action bar (mActionBar). */
    public mg_2 p0_2;
    /** The menu inflater, made again once the action bar changes (mMenuInflater). */
    public MenuInflater q0;
    /** The title of a host that is not an activity (mTitle). */
    public CharSequence r0;

    public c0_2(Activity host) {
        this.k0 = host;
        this.n0 = new WindowCallback(host);
    }

    /** Takes the action bar the window decor supplies, if the theme gives the window one. */
    public void B() {
        // Wraps the platform activity's action bar; AppCompat instead builds its own
        // WindowDecorActionBar over the decor it installs when the theme asks for one.
        if(p0_2 == null && k0 instanceof Activity) {
            ActionBar bar = ((Activity) k0).getActionBar();
            if(bar != null)
                p0_2 = new n0_2(bar);
        }
    }

    public void b() {
        if(k0 instanceof Activity)
            ((Activity) k0).invalidateOptionsMenu();
    }

    /** The activity's window callback; Y is the toolbar action bar's callback while a toolbar is the action bar. */
    public static final class WindowCallback {
        final Activity a;
        public Window.Callback Y;

        WindowCallback(Activity activity) {
            this.a = activity;
        }
    }
}
