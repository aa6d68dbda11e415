package fp

import ip.ContextActivityJoin
import ip.StatementEntity
import ip.StatementEntityJson
import ip.XapiLangMapEntry
import ip.XapiVerbEntity

/**
 * The rows of one statement: its statement rows (with its sub-statement's), its stored JSON (none
 * when rebuilt from rows) and its context activities.
 */
class StatementGroup(
    val statements: List<StatementEntity>,
    val subStatements: List<StatementEntityJson>,
    val activities: List<ContextActivityJoin>,
)

/** A verb row with the rows of its display. */
class ActorGroup(
    val actor: XapiVerbEntity,
    val langMapEntries: List<XapiLangMapEntry>,
)
