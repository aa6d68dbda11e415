/*
 * Shows a web page whose address comes from the launching intent's "url" extra, in a WebView with
 * JavaScript, DOM storage and media playback without a user gesture enabled. onCreate inflates the
 * layout, installs the toolbar through the delegate returned by o(), attaches the chrome client
 * and the lazily built web client, and then loads the page. The menu's close item finishes the
 * activity. q() first steps back through the WebView's history and finishes only when none is
 * left.
 */
package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import chromeclient.AppWebChromeClient;

import app.core.mg_2;
import kotlin.LazyKt;

import h.c0_2;
import h.i;
import h.i0_2;
import h.n0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyInitializer;

import webclient.AppWebViewClient;

public final class WebViewActivity extends i {
    public final AppWebChromeClient webChromeClient = new AppWebChromeClient(this);

    /**
     * Built on the first getValue() in onCreate. SYNCHRONIZED mode means concurrent first reads
     * share one instance.
     */
    public final Object webViewClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(25, this));

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.webviewactivity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Install the toolbar as the support action bar
        c0_2 delegate = this.o();
        // The toolbar is installed only when the delegate's host is an Activity. Otherwise this
        // block is skipped and the WebView setup below still runs.
        if(delegate.k0 instanceof Activity) {
            delegate.B();
            mg_2 currentActionBar = delegate.p0_2;
            // A window-decor action bar and a toolbar cannot be combined, so this throws instead
            // of replacing it.
            if(currentActionBar instanceof n0_2)
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            // The current action bar reference is dropped before a toolbar-backed one is made, so
            // a stale bar is never left in p0_2.
            delegate.q0 = null;
            if(currentActionBar != null)
                currentActionBar.i();
            delegate.p0_2 = null;
            if(toolbar != null) {
                Object host = delegate.k0;
                // The title comes from the Activity when the host is one, and otherwise from the
                // delegate's r0 field.
                i0_2 toolbarActionBar = new i0_2(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.r0,
                        delegate.n0);
                delegate.p0_2 = toolbarActionBar;
                delegate.n0.Y = toolbarActionBar.c;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                // With no toolbar view found, n0.Y is set to null rather than to a toolbar bar's
                // c.
                delegate.n0.Y = null;
            }
            delegate.b();
        }

        WebView webView = findViewById(R.id.webview);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient((AppWebViewClient) ((Lazy) webViewClient).getValue());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // A missing "url" extra fails hard: the activity throws during creation instead of showing
        // an empty page.
        String url = getIntent().getStringExtra("url");
        if(url == null)
            throw new IllegalStateException("No url specified");
        webView.loadUrl(url);

        // p() is read twice, and each null check guards only its own call.
        mg_2 supportActionBar = this.p();
        if(supportActionBar != null)
            supportActionBar.n(true);
        mg_2 actionBar = this.p();
        if(actionBar != null)
            actionBar.o();
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        menuInflater.inflate(R.menu.webviewactivity, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Only the close item is handled here. Every other item falls through to the superclass.
        if(item.getItemId() == R.id.menu_close) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean q() {
        WebView webView = this.findViewById(R.id.webview);
        // Goes back in the WebView's history when possible. With no history left, the activity
        // finishes. Both paths return true.
        if(webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        this.finish();
        return true;
    }
}
