package webclient;

import android.webkit.WebViewClient;

/** The web view client of the app's web pages: links followed in a page load in the same web view. */
public final class AppWebViewClient extends WebViewClient {
}
