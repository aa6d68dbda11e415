/*
 * Follows java.net.URI resolution: href c.html against a base of /a/b.html gives /a/c.html, and an
 * absolute href replaces the base.
 */
package urlutil

import mg.g0_2
import java.net.URI

/** Resolves an href, absolute or relative, against the URL of the document it came from. */
object UrlResolver {

    @JvmStatic
    fun resolve(href: String, base: g0_2): g0_2 = g0_2(URI(base.i0).resolve(href).toString())
}
