package indicators

/** A report indicator as the IndicatorEntity table keeps it: its id, name, description, type and the SQL it runs. */
data class IndicatorEntity(
    val indicatorId: String,
    val name: String,
    val description: String,
    val type: String,
    val sql: String,
)
