package gp

import ip.StatementEntity
import ip.XapiVerbEntity

/** A statement row with its verb. */
data class StatementAndVerb(val statement: StatementEntity, val verb: XapiVerbEntity)
