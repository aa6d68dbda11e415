/*
 * Checks DigestUtils.compressAndDigest, which copies a source to a file while hashing it, in three
 * directions: plain to plain, plain to gzip and gzip to plain. Also checks computeSha256 on a
 * short input. Expected values come from MessageDigest and GZIPInputStream, so the copy, its
 * reported length and its hash are each checked independently of the code under test.
 */
package app.core

import java.security.MessageDigest
import java.util.zip.GZIPInputStream
import kotlinx.io.Buffer
import kotlinx.io.files.Path
import kotlinx.io.writeString
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import te.Compression

class DigestUtilsTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * 27 characters repeated 1000 times give 27000 bytes of highly repetitive ASCII, which gzip
     * can shrink.
     */
    private val text = "A learning unit's content, ".repeat(1000)

    /**
     * Returns a new buffer on every call, because reading a Buffer consumes it.
     */
    private fun source() = Buffer().apply { writeString(text) }

    @Test
    fun copyingAsIsAndGzippedGivesTheDigestAndCountOfTheRawBytes() {
        val bytes = text.toByteArray()
        val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes)

        val plain = folder.newFile("plain")
        val copied = DigestUtils.compressAndDigest(source(), Path(plain.path), Compression.NONE, Compression.NONE)
        assertArrayEquals(sha256, copied.sha256)
        assertEquals(bytes.size.toLong(), copied.length)
        assertArrayEquals(bytes, plain.readBytes())

        val gzipped = folder.newFile("gzipped")
        val zipped = DigestUtils.compressAndDigest(source(), Path(gzipped.path), Compression.NONE, Compression.GZIP)
        assertArrayEquals(sha256, zipped.sha256)
        // Length and hash are still those of the raw input, even though the file holds fewer,
        // compressed bytes.
        assertEquals(bytes.size.toLong(), zipped.length)
        assertArrayEquals(bytes, GZIPInputStream(gzipped.inputStream()).readBytes())
        assertEquals(true, gzipped.length() < bytes.size)

        // A gzipped input is digested as it is read and copied unzipped.
        val unzipped = folder.newFile("unzipped")
        val fromZip = DigestUtils.compressAndDigest(
            Buffer().apply { write(gzipped.readBytes()) }, Path(unzipped.path), Compression.GZIP, Compression.NONE,
        )
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(gzipped.readBytes()), fromZip.sha256)
        assertArrayEquals(bytes, unzipped.readBytes())
    }

    @Test
    fun computeSha256OfASourceMatchesTheKnownDigest() {
        val digest = DigestUtils.computeSha256(Buffer().apply { writeString("abc") })
        // Each byte is printed as two lower-case hex digits. %x on a negative Byte prints its
        // unsigned value, so no sign-extended digits appear.
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            digest.joinToString("") { "%02x".format(it) },
        )
    }
}
