package entries

/**
 * One person's progress in one learning unit as a query returns it, before it becomes a
 * xapi.model.PageRecord. The names are the ones the code reads; the types follow PageRecord's
 * constructor (person uid, name, activity id, progress, score, scaled score, completed).
 */
class Entry(
    val id: String,
    val bookId: String,
    val chapterId: String,
    val page: Int?,
    val offset: Int?,
    val progress: Float?,
    val updatedAt: Boolean?,
)
