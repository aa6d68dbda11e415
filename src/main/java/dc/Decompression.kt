/*
 * Wraps the stream by compression kind: NONE returns it unchanged, and GZIP decodes it as it is
 * read.
 */
package dc

import java.io.InputStream
import java.util.zip.GZIPInputStream
import te.Compression

/** Reads a stream compressed as [compression] says. */
object Decompression {
    @JvmStatic
    fun open(input: InputStream, compression: Compression): InputStream = when (compression) {
        Compression.NONE -> input
        Compression.GZIP -> GZIPInputStream(input)
    }
}
