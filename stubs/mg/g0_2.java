package mg;

import java.net.URI;

/**
 * Stand-in for Ktor's io.ktor.http.Url (renamed g0_2): an absolute URL, checked when it is made.
 * Field i0 is its string form.
 */
public class g0_2 {
    public final String i0;

    public g0_2(String url) {
        URI uri = URI.create(url);
        if (!uri.isAbsolute()) throw new IllegalArgumentException("Not an absolute URL: " + url);
        this.i0 = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).i0.equals(i0);
    }

    @Override
    public int hashCode() {
        return i0.hashCode();
    }

    @Override
    public String toString() {
        return i0;
    }
}
