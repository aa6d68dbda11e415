package navigation

import mg.g0_2

/** The reports of the xAPI store at [xapiUrl]. */
data class ReportDestination(val xapiUrl: g0_2)

/** The management screen of the xAPI store at [xapiUrl]. */
data class ManageDestination(val xapiUrl: g0_2)

/** An account's screen: the active account's when [accountGuid] is null. */
data class AccountDestination(val accountGuid: String? = null)

/** Choosing an account; [onFinishDest] says what follows the choice ("manage", "select"). */
data class ChooseAccountDestination(val onFinishDest: String)

/** A learning session, opened from a link or from an encoded LaunchPayload. */
data class SessionDestination(val launchLink: g0_2?, val launchPayload: String?)

/** The signed-in person's profile. */
data object ProfileDestination

/** Signing out. */
data object SignOutDestination

/** Signing up; [fromLogin] is true when opened from the login screen. */
data class SignupDestination(val fromLogin: Boolean)

/** A course, by its title. */
data class CourseDestination(val courseTitle: String)

/** A school's screen at [url], with the JSON [payload] it is opened with. */
data class SchoolUrlDestination(val url: String, val payload: String)
