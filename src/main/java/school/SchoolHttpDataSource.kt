/*
 * Reads a school's documents from its server with java.net.URL and decodes the JSON. Every
 * accessor ends in read, a cold flow that emits loading, then the decoded document; a not-found
 * answer becomes a loaded null, and other I/O failures are logged and end the flow after loading.
 */
package school

import api.RequestOptions
import gr.DataReadyState
import dataload.LoadingResult
import dataload.Result
import io.github.aakira.napier.Napier
import java.io.FileNotFoundException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import mg.g0_2
import network.RequestCallbacks
import world.respect.datalayer.school.model.Assignment
import world.respect.datalayer.school.model.NamedItem

/**
 * A school's data read from its server, where each document has the URL a link to it has:
 * `<school>/assignment/<uid>`, `<school>/class/<uid>`; `<school>/assignment` lists the assignments.
 */
class SchoolHttpDataSource(private val schoolUrl: g0_2) : SchoolDataSource {

    override fun assignments() = documents("assignment", Assignment.serializer())

    override fun classes() = documents("class", NamedItem.serializer())

    /**
     * Here the key is the document's whole URL, not a uid under the school.
     */
    override fun documents() = DocumentSource { url -> read(url, Assignment.serializer()) }

    override fun api() = object : SchoolApi {
        // last() takes the flow's final state, so a read that fails after loading gives the
        // loading state back.
        override suspend fun query(callbacks: RequestCallbacks, options: RequestOptions) =
            read("${schoolUrl.i0.trimEnd('/')}/assignment", ListSerializer(Assignment.serializer())).last()
    }

    private fun <T> documents(kind: String, serializer: KSerializer<T>) = DocumentSource { uid ->
        read("${schoolUrl.i0.trimEnd('/')}/$kind/$uid", serializer)
    }

    private fun <T> read(url: String, serializer: KSerializer<T>) =
        pi.i.of(flow<Result<T?>> {
            emit(LoadingResult(null, null, null, null, 15))
            try {
                emit(DataReadyState<T?>(json.decodeFromString(serializer, URL(url).readText())))
            } catch (e: FileNotFoundException) {
                // java.net.URL's HTTP connection reports a 404 as FileNotFoundException.
                emit(DataReadyState<T?>(null))
            } catch (e: java.io.IOException) {
                // Must stay after the FileNotFoundException catch, which it would otherwise
                // swallow.
                Napier.w("Could not load $url", throwable = e)
            }
        }.flowOn(Dispatchers.IO))

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
