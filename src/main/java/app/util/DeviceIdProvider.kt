/*
 * Hands out one random UUID per account from an in-memory map. Concurrent first calls agree, since
 * getOrPut on a ConcurrentMap stores with putIfAbsent.
 */
package app.util

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** This device's id towards an account: made once per account and kept while the app runs. */
object DeviceIdProvider {

    private val ids = ConcurrentHashMap<String, String>()

    fun idFor(account: String?): String = ids.getOrPut(account ?: "") { UUID.randomUUID().toString() }
}
