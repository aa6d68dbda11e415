package app.core;

/** Stand-in for AppCompat's ActionBar (i = onDestroy, n = setDisplayHomeAsUpEnabled, o = show). */
public abstract class mg_2 {
    /** Called when the action bar is replaced; by default there is nothing to release. */
    public void i() {
    }

    public abstract void n(boolean showHomeAsUp);

    public abstract void o();
}
