/*
 * Describes how a school's data is read: the source hands out one DocumentSource per kind, each
 * turning a uid into a flow of load results, and a SchoolApi whose suspending query loads the
 * whole assignment list at once. Document reads are observed as flows, while the list query is
 * awaited.
 */
package school

import api.RequestOptions
import network.RequestCallbacks
import world.respect.datalayer.school.model.Assignment
import world.respect.datalayer.school.model.NamedItem

/** A school's data: its assignments and its classes. */
interface SchoolDataSource {

    fun assignments(): DocumentSource<Assignment>

    fun classes(): DocumentSource<NamedItem>

    /** Assignments by the URL of their document, `<school>/assignment/<uid>`. */
    fun documents(): DocumentSource<Assignment>

    fun api(): SchoolApi
}

/** Documents of one kind, by uid. */
fun interface DocumentSource<T> {

    /** The document's load result: loading, then loaded (a null document when there is none). */
    fun observe(uid: String): pi.i<dataload.Result<T?>>
}

/** The school's lists. */
interface SchoolApi {

    /** The school's assignments: loaded (null when there are none), or still loading when they can't be read. */
    suspend fun query(callbacks: RequestCallbacks, options: RequestOptions): dataload.Result<List<Assignment>?>
}
