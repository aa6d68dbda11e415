package dc

import java.io.InputStream
import java.util.zip.GZIPInputStream
import te.e_2

/** Reads a stream compressed as [compression] says (renamed nb_2.a). */
object nb_2 {
    @JvmStatic
    fun a(input: InputStream, compression: e_2): InputStream = when (compression) {
        e_2.NONE -> input
        e_2.GZIP -> GZIPInputStream(input)
    }
}
