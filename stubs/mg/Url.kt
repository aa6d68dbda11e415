package mg

/** Stand-in for Ktor's io.ktor.http.Url under its own simple name: the same class as g0_2. */
typealias Url = g0_2
