package h;

import android.app.ActionBar;
import android.view.MenuInflater;

import androidx.activity.ComponentActivity;

import app.core.mg_2;

/**
 * Stand-in for AppCompat's AppCompatActivity (o = getDelegate, p = getSupportActionBar,
 * q = onSupportNavigateUp), over androidx's ComponentActivity and the platform action bar.
 */
public class i extends ComponentActivity {
    private c0_2 delegate;

    public c0_2 o() {
        if(delegate == null)
            delegate = new c0_2(this);
        return delegate;
    }

    public mg_2 p() {
        c0_2 d = o();
        d.B();
        return d.p0_2;
    }

    /** Up from the action bar; by default the platform's up navigation to the parent activity. */
    public boolean q() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return q();
    }

    @Override
    public MenuInflater getMenuInflater() {
        c0_2 d = o();
        if(d.q0 == null) {
            ActionBar bar = getActionBar();
            // Uses a platform MenuInflater; AppCompat's SupportMenuInflater also reads
            // app-namespace attributes such as app:showAsAction, which this one ignores.
            d.q0 = new MenuInflater(bar != null ? bar.getThemedContext() : this);
        }
        return d.q0;
    }
}
