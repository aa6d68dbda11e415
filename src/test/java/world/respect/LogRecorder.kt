/*
 * An Antilog that records every Napier call while it is open. Tests use it inside use {}, so it is
 * removed even when the block throws.
 */
package world.respect

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import java.util.concurrent.CopyOnWriteArrayList

/** What Napier logs from the recorder's making until it is closed: the messages and the throwables. */
class LogRecorder : Antilog(), AutoCloseable {
    /**
     * These lists can be appended from any thread while a test reads them. Each log call adds one
     * entry to each list, nulls included, so the two stay index-aligned.
     */
    val messages = CopyOnWriteArrayList<String?>()
    val throwables = CopyOnWriteArrayList<Throwable?>()

    init {
        Napier.base(this)
    }

    override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
        messages += message
        throwables += throwable
    }

    /**
     * Removes only this antilog and leaves any others in place.
     */
    override fun close() = Napier.takeLogarithm(this)
}
