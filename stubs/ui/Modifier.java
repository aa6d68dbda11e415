package ui;

import android.view.View;

/**
 * Stand-in for Compose's Modifier under its readable alias (h3.r_2 is the same type): what it
 * does to the plain view it is set on.
 */
public interface Modifier {
    void applyTo(View view);
}
