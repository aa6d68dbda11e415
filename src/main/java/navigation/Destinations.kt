/*
 * Defines the destination values that screens are opened with. Data classes compare by their
 * fields, so two destinations with equal fields are equal. Each data object has a single instance,
 * so == and when branches match it. TagParams holds the same fields as TagDestination but is
 * another type, so the two are never equal. RootDestination, BookDestination and
 * ContentDestination take Any values, so nothing checks their types. In SessionDestination both
 * launch fields are nullable, and nothing here requires either one.
 */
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
data class SchoolUrlDestination(@JvmField val url: String, @JvmField val payload: String)

/** The app's root screen. Its one caller leaves all five of its optional arguments out. */
data class RootDestination(val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?)

/** The book of the school at [url]. */
data class BookDestination(val url: Any)

/** A course's content: [id] is the course's, [payload] the JSON it is opened with; [extra] is left null by its caller. */
data class ContentDestination(val id: String, val payload: String, val extra: Any?)

/** A tag's screen at [url], opened with the JSON [payload]. */
data class TagDestination(val url: String, val payload: String)

/** Makes a tag's destination. */
object TagFactory {
    /**
     * Builds the TagDestination directly from its two strings, checking neither.
     */
    @JvmStatic
    fun create(url: String, payload: String) = TagDestination(url, payload)
}

/** The tag a screen shows: where it is and the JSON it is opened with. */
data class TagParams(@JvmField val url: String, @JvmField val payload: String)

/** The settings. */
data object SettingsDestination

/** The help. */
data object HelpDestination
