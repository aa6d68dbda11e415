package androidx.room

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for Room's Transactor (room-runtime 2.7+, an AAR this build cannot serve with a working
 * database): runs a block in one SQLite transaction of the given type; a failure inside rolls the
 * whole block back. It is z7.j0_2 and transaction.Scheduler, the same under their renamed names.
 */
interface Transactor : z7.j0_2, transaction.Scheduler {

    @Suppress("UNCHECKED_CAST")
    override fun a(type: z7.i0_2, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        suspend { withTransaction(type.real(), block as suspend TransactionScope<Any?>.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun <R> run(mode: transaction.StartMode, block: suspend (TransactionScope<*>) -> R): R =
        withTransaction(SQLiteTransactionType.valueOf(mode.name)) { block(this) }

    /**
     * Room's Transactor also declares inTransaction and extends PooledConnection, which this one
     * does not.
     */
    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R

    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}

/** Stand-in for Room's TransactionScope: the receiver of a transaction's block. */
interface TransactionScope<T>

/** Stand-in for Room's withReadTransaction: a deferred (read) transaction. */
suspend fun <R> Transactor.withReadTransaction(block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(Transactor.SQLiteTransactionType.DEFERRED, block)

/** Stand-in for Room's withWriteTransaction: an immediate (write) transaction. */
suspend fun <R> Transactor.withWriteTransaction(block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE, block)
