package h;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import app.core.mg_2;

/**
 * Stand-in for AppCompat's ToolbarActionBar: makes the toolbar the activity's action bar through the
 * platform's own toolbar action bar (Activity.setActionBar), which fills the toolbar's menu from the
 * activity, shows the title and the up arrow, and sends their clicks to the activity.
 */
public final class i0_2 extends mg_2 {
    private final Activity a;
    private final ActionBar b;
    /** The window callback the platform toolbar action bar puts between the window and the activity (mMenuCallback). */
    public final Window.Callback c;

    public i0_2(Toolbar toolbar, CharSequence title, c0_2.WindowCallback callback) {
        this.a = callback.a;
        a.setActionBar(toolbar);
        this.b = a.getActionBar();
        b.setTitle(title);
        this.c = a.getWindow().getCallback();
    }

    /** Hands the window back to the activity, dropping the platform toolbar action bar. */
    @Override
    public void i() {
        a.setActionBar(null);
    }

    @Override
    public void n(boolean showHomeAsUp) {
        b.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void o() {
        b.show();
    }
}
