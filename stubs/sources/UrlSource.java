package sources;

/** Stand-in for a source the files name only by its URL (what reads it is not shown): holds the URL. */
public final class UrlSource {
    public final String url;

    public UrlSource(String url) {
        this.url = url;
    }
}
