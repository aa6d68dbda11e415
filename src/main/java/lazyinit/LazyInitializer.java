package lazyinit;

import webclient.AppWebViewClient;

import xh.a_2;

/**
 * The initializers of the app's lazy values, one per id, each given the object that owns the value
 * (25: the web view client of a WebViewActivity).
 */
public final class LazyInitializer implements a_2 {
    public final int id;
    public final Object owner;

    public LazyInitializer(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object a() {
        switch(id) {
            case 25:
                return new AppWebViewClient();
            default:
                throw new IllegalArgumentException("No lazy initializer " + id);
        }
    }
}
