package details

/** What a detail panel shows: a header with its [title], then its rows, once loaded. */
class DetailState(title: String, result: dataload.Result<*>) : library.ListState(title, result)
