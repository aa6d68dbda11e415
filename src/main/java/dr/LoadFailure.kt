package dr

/** A failure of a paged load that the load's owner is told of. */
class LoadFailure(message: String?) : Exception(message)
