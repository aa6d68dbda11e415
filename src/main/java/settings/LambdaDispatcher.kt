/*
 * Implements many unrelated one-argument callbacks in one class, with the body chosen by the
 * caseIndex given at construction. Each branch casts p1 to the type it expects and returns either
 * Unit or a computed value. Cases 0 through 9 build parts of a date-time format, and the offset
 * cases nest by creating further LambdaDispatcher instances and passing them to
 * TextParsers.alternatively, so one index leads on to others. Other branches unwrap values, decode
 * cached records, query the cache database, or configure plugins, JSON, crash reporting and
 * navigation builders. A wrong argument type for a case fails at that case's cast with a
 * ClassCastException.
 */
package settings

import adapter.ResultAdapter
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteConnection
import app.codec.Codecs
import app.codec.Metadata
import app.codec.Timestamp
import app.core.CursorUtils
import app.core.FlowMapper
import app.dispatch.FieldParsers
import app.util.TextParsers
import arguments.ArgumentBinder
import arguments.ArgumentKeys
import attributes.AttributeKey
import cache.CachedValue
import cachedb.CacheEntry
import client.PluginConfig
import hooks.HookKeys
import kotlinx.serialization.json.JsonBuilder
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import page.PageContent
import page.PageEntry
import page.PageWrapper
import plugin.PluginHandler
import plugin.PluginHook
import result.Result
import results.ResultData
import wrapper.Wrapper
import kotlinx.datetime.format.DateTimeFormatBuilder

// Shared implementation of several single-argument callbacks, selected by caseIndex.
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Only caseIndex selects the branch, and p1 is never inspected before its cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The builder receives '.' and then the second's fraction, 1 to 9 digits.
                val builder = p1 as DateTimeFormatBuilder.WithTime
                TextParsers.appendChar(builder, '.')
                builder.secondFraction(1, 9)
                Unit
            }

            // Case 1 adds a two-digit minute, then hands the empty string and case 5 to
            // alternatively; case 5 adds only a two-digit second.
            1 -> {
                val receiver = p1 as DateTimeFormatBuilder.WithUtcOffset
                FieldParsers.twoDigitMinute(receiver)
                TextParsers.alternatively(receiver, "", LambdaDispatcher(5))
                Unit
            }

            // Case 2 is the colon-separated chain: hour ':' minute, then case 4 adds ':' and
            // second, for a full field sequence of hh:mm:ss.
            2 -> {
                val receiver = p1 as DateTimeFormatBuilder.WithUtcOffset
                FieldParsers.twoDigitHour(receiver)
                TextParsers.appendChar(receiver, ':')
                FieldParsers.twoDigitMinute(receiver)
                TextParsers.alternatively(receiver, "", LambdaDispatcher(4))
                Unit
            }

            // Case 3 is the chain without separators: hour, then case 1 adds minute and case 5
            // adds second, giving hh, mm, ss back to back.
            3 -> {
                val receiver = p1 as DateTimeFormatBuilder.WithUtcOffset
                FieldParsers.twoDigitHour(receiver)
                TextParsers.alternatively(receiver, "", LambdaDispatcher(1))
                Unit
            }

            4 -> {
                val receiver = p1 as DateTimeFormatBuilder.WithUtcOffset
                TextParsers.appendChar(receiver, ':')
                FieldParsers.twoDigitSecond(receiver)
                Unit
            }

            5 -> {
                val receiver = p1 as DateTimeFormatBuilder.WithUtcOffset
                FieldParsers.twoDigitSecond(receiver)
                Unit
            }

            // Cases 6 and 8 have identical bodies, and each appends the literal "z".
            6 -> {
                val receiver = p1 as DateTimeFormatBuilder.WithUtcOffset
                FieldParsers.appendLiteral(receiver, "z")
                Unit
            }

            // Case 7 pairs the literal "Z" with the colon-separated chain of case 2, while case 9
            // pairs it with the separator-free chain of case 3.
            7 -> {
                val receiver = p1 as DateTimeFormatBuilder.WithUtcOffset
                TextParsers.alternatively(receiver, "Z", LambdaDispatcher(2))
                Unit
            }

            8 -> {
                val receiver = p1 as DateTimeFormatBuilder.WithUtcOffset
                FieldParsers.appendLiteral(receiver, "z")
                Unit
            }

            9 -> {
                val receiver = p1 as DateTimeFormatBuilder.WithUtcOffset
                TextParsers.alternatively(receiver, "Z", LambdaDispatcher(3))
                Unit
            }

            10 -> {
                val receiver = p1 as PageEntry
                receiver.value
            }

            // Returns the value found three inner levels below the Wrapper.
            11 -> {
                val receiver = p1 as Wrapper
                receiver.inner.inner.inner
            }

            // Ignores p1 and returns a ResultAdapter around a fresh ResultData; case 25 is
            // identical, so every call gets its own ResultData.
            12 -> {
                val result = ResultData()
                ResultAdapter(5, result)
            }

            // Cases 13 and 14 are identical: the mapped result is cast to a nullable PageContent,
            // so a null mapping yields null instead of throwing.
            13 -> {
                val receiver = FlowMapper.map(p1 as Result<*>) as PageContent?
                receiver?.content
            }

            14 -> {
                val receiver = FlowMapper.map(p1 as Result<*>) as PageContent?
                receiver?.content
            }

            // Binds ArgumentKeys.flag with Unit as its value.
            15 -> {
                val binder = p1 as ArgumentBinder
                binder.bind(ArgumentKeys.flag, Unit)
                Unit
            }

            // entry[0] holds encoded metadata and entry[1] an encoded timestamp. A false or null
            // slot skips decoding and the following !! then throws, so both slots are required,
            // and a list shorter than two fails on indexing. Of the timestamp, only millis is
            // kept.
            16 -> {
                val entry = p1 as List<*>
                val receiver = Codecs.metadataCodec
                val metadata =
                    (if (entry[0] != false && entry[0] != null) receiver.decoder(entry[0]) as Metadata? else null)!!
                val timeMillis = (
                        if (
                            entry[1] != false && entry[1] != null
                        ) Codecs.timestampCodec.decoder(entry[1]) as Timestamp? else null
                        )!!.millis
                // The third CachedValue argument is always null here.
                CachedValue(
                    metadata,
                    timeMillis,
                    null,
                )
            }

            // Returns at most 100 CacheEntry rows whose key has no RetentionLock, least recently
            // accessed first; no matching rows gives an empty list.
            17 -> {
                val receiver = p1 as SQLiteConnection
                val stmt = receiver.prepare(
                    "\n" +
                            "        SELECT CacheEntry.*\n" +
                            "          FROM CacheEntry\n" +
                            "         WHERE NOT EXISTS(\n" +
                            "               SELECT RetentionLock.lockId\n" +
                            "                 FROM RetentionLock\n" +
                            "                WHERE RetentionLock.lockKey = CacheEntry.key) \n" +
                            "      ORDER BY lastAccessed ASC           \n" +
                            "         LIMIT ?       \n" +
                            "      \n" +
                            "    "
                )
                try {
                    val it = stmt
                    // The LIMIT is the only placeholder, and it is bound to 100.
                    it.bindLong(1, 100L)
                    val receiver = it
                    // Column positions are looked up once by name before stepping and reused for
                    // every row. Arguments reach CacheEntry in the order of these lookups by the
                    // quoted names: for example, the eleventh is read from storageUri and the
                    // twelfth from storageSize.
                    val indexKey = CursorUtils.columnIndex(receiver, "key")
                    val indexUrl = CursorUtils.columnIndex(receiver, "url")
                    val indexMessage = CursorUtils.columnIndex(receiver, "message")
                    val indexResponseCode = CursorUtils.columnIndex(receiver, "statusCode")
                    val indexResponseHeader = CursorUtils.columnIndex(receiver, "cacheFlags")
                    val indexRequestMethod = CursorUtils.columnIndex(receiver, "method")
                    val indexLastReferenced = CursorUtils.columnIndex(receiver, "lastAccessed")
                    val indexReferenceCount = CursorUtils.columnIndex(receiver, "lastValidated")
                    val indexIntegrity = CursorUtils.columnIndex(receiver, "integrity")
                    val indexHeadersResponse = CursorUtils.columnIndex(receiver, "responseHeaders")
                    val indexFileSize = CursorUtils.columnIndex(receiver, "storageUri")
                    val indexStorageUri = CursorUtils.columnIndex(receiver, "storageSize")
                    val indexResponseSize = CursorUtils.columnIndex(receiver, "uncompressedSize")
                    val result = ArrayList<CacheEntry>()
                    while (receiver.step()) {
                        // Only integrity is null-checked. The other text columns are read as they
                        // are, and the integer codes are narrowed to Int with toInt, which keeps
                        // only the low 32 bits.
                        result += CacheEntry(
                            receiver.getText(indexKey),
                            receiver.getText(indexUrl),
                            receiver.getText(indexMessage),
                            receiver.getLong(indexResponseCode).toInt(),
                            receiver.getLong(indexResponseHeader).toInt(),
                            receiver.getLong(indexRequestMethod).toInt(),
                            receiver.getLong(indexLastReferenced),
                            receiver.getLong(indexReferenceCount),
                            if (
                                receiver.isNull(indexIntegrity)
                            ) null else receiver.getText(indexIntegrity),
                            receiver.getText(indexHeadersResponse),
                            receiver.getText(indexFileSize),
                            receiver.getLong(indexStorageUri),
                            receiver.getLong(indexResponseSize),
                        )
                    }
                    result
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a row
                    // read throws.
                    stmt.close()
                }
            }

            // Sums storageSize over entries with no RetentionLock on their key.
            18 -> {
                val receiver = p1 as SQLiteConnection
                val stmt = receiver.prepare(
                    "\n" +
                            "        SELECT SUM(CacheEntry.storageSize)\n" +
                            "          FROM CacheEntry\n" +
                            "         WHERE NOT EXISTS(\n" +
                            "               SELECT RetentionLock.lockId\n" +
                            "                 FROM RetentionLock\n" +
                            "                WHERE RetentionLock.lockKey = CacheEntry.key)  \n" +
                            "    "
                )
                try {
                    val it = stmt
                    // The single result row is read only if step returns true; otherwise 0 is
                    // returned.
                    if (it.step()) it.getLong(0) else 0L
                } finally {
                    stmt.close()
                }
            }

            // Stores a PluginHandler under AttributeKey.transform. It then puts two values into
            // hooks under the same HookKeys.transform key, first a PluginHook bound to this config
            // and then a second PluginHandler, in that order.
            19 -> {
                val receiver = p1 as PluginConfig
                val receiver1 = PluginHandler(3, null, 0)
                receiver.attributes.put(AttributeKey.transform, receiver1)
                val receiver2 = receiver.hooks
                val clazz = HookKeys.transform
                val receiver3 = PluginHook(receiver, null)
                receiver2.put(clazz, receiver3)
                val receiver4 = PluginHandler(3, null, 1)
                receiver2.put(clazz, receiver4)
                Unit
            }

            // Cases 20, 21 and 26 ignore p1 and only return Unit.
            20 -> {
                Unit
            }

            21 -> {
                Unit
            }

            // Properties equal to their defaults are left out of encoded output, while null values
            // are still written explicitly.
            22 -> {
                val json = p1 as JsonBuilder
                json.encodeDefaults = false
                json.explicitNulls = true
                Unit
            }

            // Selects JSON reports and configures the HTTP sender through case 24, cast to the
            // builder-lambda type that httpSender expects.
            23 -> {
                val receiver = p1 as CoreConfigurationBuilder
                receiver.reportFormat = StringFormat.JSON
                receiver.httpSender(
                    LambdaDispatcher(24) as HttpSenderConfigurationBuilder.() -> Unit
                )
                Unit
            }

            // Sets the sender's uri and basic-auth credentials from literal values and sends
            // reports with POST.
            24 -> {
                val receiver = p1 as HttpSenderConfigurationBuilder
                receiver.uri = ""
                val receiver1 = ""
                receiver.basicAuthLogin = receiver1.trim().toString()
                val receiver2 = ""
                receiver.basicAuthPassword = receiver2.trim().toString()
                receiver.httpMethod = HttpSender.Method.POST
                Unit
            }

            25 -> {
                val result = ResultData()
                ResultAdapter(5, result)
            }

            26 -> {
                Unit
            }

            27 -> {
                // Pops the back stack up to destination id 0, and case 28 makes that destination
                // itself popped too.
                val receiver = p1 as NavOptionsBuilder
                receiver.popUpTo(0, LambdaDispatcher(28) as PopUpToBuilder.() -> Unit)
                Unit
            }

            28 -> {
                val receiver = p1 as PopUpToBuilder
                receiver.inclusive = true
                Unit
            }

            else -> {
                // Any caseIndex outside 0 to 28, including a negative one, lands here and returns
                // the PageWrapper's value.
                val receiver = p1 as PageWrapper
                receiver.value
            }
        }
    }
}
