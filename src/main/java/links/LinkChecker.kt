/*
 * Holds one Checker, which turns typed text into a URL with asUrl and accepts only http or https
 * links with a non-empty host.
 */
package links

import mg.g0_2
import urls.asUrl

/** Checks the links people type into forms. */
class LinkChecker {
    @JvmField
    val checker = Checker()
}

/** Reads a typed link ([parse] fails on one that is not an absolute URL) and says whether it is a web link. */
class Checker {

    fun parse(link: String): g0_2 = link.asUrl()

    fun isValid(url: Any): Boolean {
        val uri = java.net.URI((url as g0_2).i0)
        return (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty()
    }
}
