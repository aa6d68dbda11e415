/*
 * Builds one INSERT OR REPLACE statement for a table and binds an entity's values into it by
 * position.
 */
package world.respect.datalayer.db

/**
 * The insert adapter of one table: each entity's [values], in the order of [columns], replace the
 * row with the same key (the DAOs of DispatchFunction1 cases 6-21 write through one each).
 */
class TableInsertAdapter<T>(
    private val table: String,
    private val columns: List<String>,
    private val values: (T) -> List<Any?>,
) : EntityInsertAdapter() {

    /**
     * For table T and columns [a, b] this gives INSERT OR REPLACE INTO T (a, b) VALUES (?, ?).
     */
    override fun getStatementSql() =
        "INSERT OR REPLACE INTO $table (${columns.joinToString()}) VALUES (${columns.joinToString { "?" }})"

    @Suppress("UNCHECKED_CAST")
    override fun bindValues(statement: k8.c_2, entity: Any) {
        // Markers are 1-based, so value i goes to marker i + 1. The values must come in the order
        // of columns. Enums bind their ordinal and Booleans bind 1 or 0.
        values(entity as T).forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Boolean -> statement.bindLong(i + 1, if (value) 1 else 0)
                is Enum<*> -> statement.bindLong(i + 1, value.ordinal.toLong())
                is Number -> if (value is Double || value is Float) statement.bindDouble(i + 1, value.toDouble())
                    else statement.bindLong(i + 1, value.toLong())
                else -> statement.bindText(i + 1, value.toString())
            }
        }
    }
}
