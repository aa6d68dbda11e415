package h;

import android.app.ActionBar;

import app.core.mg_2;

/** Stand-in for AppCompat's WindowDecorActionBar: the action bar the window decor supplies, the platform's. */
public final class n0_2 extends mg_2 {
    private final ActionBar a;

    public n0_2(ActionBar bar) {
        this.a = bar;
    }

    @Override
    public void n(boolean showHomeAsUp) {
        a.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void o() {
        a.show();
    }
}
