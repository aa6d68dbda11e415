package app.core;

import request.RequestBuilder;

/** Stand-in for Ktor's HttpRequestBuilder.url(Url): the request goes to url. */
public final class TaskBinder {
    private TaskBinder() {
    }

    public static void bind(RequestBuilder request, mg.g0_2 url) {
        request.url = ec.b9_2.a(url);
    }
}
