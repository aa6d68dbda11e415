/*
 * Reads data by URL with load params. observe returns a flow, and load returns a single result as
 * a suspending call.
 */
package world.respect.data;

import dataload.LoadParams;

import mg.g0_2;

import kotlin.coroutines.Continuation;

import pi.i;

public interface DataSource {
    i observe(final g0_2 url0, final LoadParams params, final g0_2 url, final String clientStateStore);

    Object load(final g0_2 url, final LoadParams params, final Continuation<Object> $completion);
}
