package school

import world.respect.datalayer.school.model.Assignment
import world.respect.datalayer.school.model.NamedItem

/** A school's data: its assignments and its classes. */
interface SchoolDataSource {

    fun assignments(): DocumentSource<Assignment>

    fun classes(): DocumentSource<NamedItem>
}

/** Documents of one kind, by uid. */
fun interface DocumentSource<T> {

    /** The document's load result: loading, then loaded (a null document when there is none). */
    fun observe(uid: String): pi.i<dataload.Result<T?>>
}
