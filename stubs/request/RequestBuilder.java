package request;

import io.ktor.client.request.HttpRequestBuilder;

/**
 * Stand-in for Ktor's HttpRequestBuilder under another readable name: the same request Scope, with
 * the URL being built in url (a GET).
 */
public final class RequestBuilder extends Scope {
    public ec.b9_2 url;

    public RequestBuilder() {
        super(new HttpRequestBuilder());
    }
}
