/*
 * Both bindings do the same thing: for each header name in the given set, they drop every value
 * the request has under that name and then append the new values.
 */
package core

import io.ktor.http.Headers
import request.Scope

/**
 * Puts a data source's two per-source values, each a set of headers, on one of its requests (its
 * collectors call these); a header already on the request is replaced, not repeated.
 */
object StateBindings {

    @JvmStatic
    fun bindLoad(scope: Scope, loadState: Headers) = scope.set(loadState)

    @JvmStatic
    fun bindRefresh(scope: Scope, refreshState: Headers) = scope.set(refreshState)

    /**
     * For example, a request with Accept: a, given values Accept: b and c, ends with Accept: b and
     * c. Only names present in values are touched.
     */
    private fun Scope.set(values: Headers) = values.forEach { name, list ->
        builder.headers.remove(name)
        builder.headers.appendAll(name, list)
    }
}
