package ec;

import android.net.Uri;
import mg.g0_2;

/**
 * Stand-in for Ktor's URLBuilder under its renamed name: a = URLBuilder(url), j = its parameters
 * (d0 = append, appendAll), b() = build. Hands on to Android's Uri.Builder, as mg.g0_2 stands for Ktor's Url.
 */
public final class b9_2 {
    public final Parameters j;

    private final Uri.Builder builder;

    private b9_2(Uri.Builder builder) {
        this.builder = builder;
        // Parameters can only append, and the URL's existing query cannot be read through them;
        // Ktor's can also get, set and remove.
        this.j = new Parameters();
    }

    public static b9_2 a(g0_2 url) {
        return new b9_2(Uri.parse(url.i0).buildUpon());
    }

    public g0_2 b() {
        return new g0_2(builder.build().toString());
    }

    /** The query parameters of the URL being built. */
    public final class Parameters {
        public void d0(String name, String value) {
            builder.appendQueryParameter(name, value);
        }

        /** Appends every value of every name (appendAll). */
        public void appendAll(java.util.Map<?, ? extends java.util.List<?>> values) {
            values.forEach((name, list) -> list.forEach(value -> d0((String) name, (String) value)));
        }
    }
}
