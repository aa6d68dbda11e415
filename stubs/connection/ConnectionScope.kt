package connection

/** Stand-in for Room's TransactionScope under a readable name: the receiver of a transaction's block. */
typealias ConnectionScope = androidx.room.TransactionScope<*>
