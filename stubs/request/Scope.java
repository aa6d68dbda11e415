package request;

import io.ktor.client.request.HttpRequestBuilder;

/**
 * Stand-in for Ktor's HttpRequestBuilder (renamed Scope), the receiver of a data source's request
 * lambdas: wraps the real (final) builder of the request being made.
 */
public class Scope {
    public final HttpRequestBuilder builder;

    public Scope(HttpRequestBuilder builder) {
        this.builder = builder;
    }
}
