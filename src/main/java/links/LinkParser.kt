/*
 * Turns a URL into a SchoolLink by cutting its path at the first assignment segment.
 */
package links

import android.net.Uri
import mg.g0_2
import urls.asUrl

/** Splits a link into its school and the path within the school. */
class LinkParser {

    fun parse(url: g0_2): SchoolLink {
        val uri = Uri.parse(url.i0)
        val segments = uri.pathSegments
        // The app's own paths start at the first segment it knows; what is before belongs to the school.
        val start = segments.indexOf(ASSIGNMENT).let { if (it < 0) segments.size else it }
        val schoolPath = segments.take(start).joinToString("") { "/$it" }
        val school = "${uri.scheme}://${uri.encodedAuthority}$schoolPath".asUrl()
        return SchoolLink(school, segments.drop(start))
    }

    companion object {
        const val ASSIGNMENT = "assignment"
    }
}
