package request;

/** Stand-in for Ktor's HttpRequestBuilder under a readable name: the URL being built (a GET). */
public final class RequestBuilder {
    public ec.b9_2 url;
}
