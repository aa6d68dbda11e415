package dr

/** A failure of a paged load that the load's owner is told of (renamed a_2). */
class a_2(message: String?) : Exception(message)
