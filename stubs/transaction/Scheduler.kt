package transaction

import androidx.room.TransactionScope

/**
 * Stand-in for Room's Transactor under a readable name (run = withTransaction): androidx.room.Transactor
 * is one.
 */
interface Scheduler {
    suspend fun <R> run(mode: StartMode, block: suspend (TransactionScope<*>) -> R): R
}

/** Stand-in for Room's Transactor.SQLiteTransactionType under a readable name. */
enum class StartMode { IMMEDIATE }
