/*
 * Holds two ktor Headers values fixed at construction. The constructor stores them as given, null
 * included, and nothing here reads or merges them.
 */
package paging;

import io.ktor.http.Headers;

/**
 * One of the app's HTTP data sources on the school's server, as far as its collector shows it: the
 * two per-source values its collector puts on each of its requests (headers).
 */
public final class ErrorHolder {
    public final Headers loadState;
    public final Headers refreshState;

    public ErrorHolder(Headers loadState, Headers refreshState) {
        this.loadState = loadState;
        this.refreshState = refreshState;
    }
}
