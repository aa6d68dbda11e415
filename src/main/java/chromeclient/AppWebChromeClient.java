/*
 * Extends the platform's WebChromeClient with no overrides; it only keeps the activity it was made
 * for, where callers can reach it.
 */
package chromeclient;

import android.app.Activity;
import android.webkit.WebChromeClient;

/** The web chrome client of the app's web pages, made for the activity that shows them. */
public final class AppWebChromeClient extends WebChromeClient {
    public final Activity activity;

    public AppWebChromeClient(Activity activity) {
        this.activity = activity;
    }
}
