/*
 * Lists the two types, HTML and XHTML. Because matching is by prefix, a type such as text/html;
 * charset=utf-8 still counts.
 */
package formats

/** The media types the app opens itself (in its web view); a link's type must start with one. */
object SupportedFormats {
    val mimeTypes = listOf("text/html", "application/xhtml+xml")
}
