package mo

/** The signed-in person, by their guid. */
data class AuthenticatedUser(val guid: String)
