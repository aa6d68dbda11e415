package school

import gr.DataReadyState
import dataload.LoadingResult
import dataload.Result
import io.github.aakira.napier.Napier
import java.io.FileNotFoundException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import mg.g0_2
import world.respect.datalayer.school.model.Assignment
import world.respect.datalayer.school.model.NamedItem

/**
 * A school's data read from its server, where each document has the URL a link to it has:
 * `<school>/assignment/<uid>`, `<school>/class/<uid>`.
 */
class SchoolHttpDataSource(private val schoolUrl: g0_2) : SchoolDataSource {

    override fun assignments() = documents("assignment", Assignment.serializer())

    override fun classes() = documents("class", NamedItem.serializer())

    private fun <T> documents(kind: String, serializer: KSerializer<T>) = DocumentSource { uid ->
        pi.i.of(flow<Result<T?>> {
            emit(LoadingResult(null, null, null, null, 15))
            val url = "${schoolUrl.i0.trimEnd('/')}/$kind/$uid"
            try {
                emit(DataReadyState<T?>(json.decodeFromString(serializer, URL(url).readText())))
            } catch (e: FileNotFoundException) {
                emit(DataReadyState<T?>(null))
            } catch (e: java.io.IOException) {
                Napier.w("Could not load $url", throwable = e)
            }
        }.flowOn(Dispatchers.IO))
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
