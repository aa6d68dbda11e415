/*
 * Gives an actor's uid through identifierHash, so it always agrees with the uids the statement
 * mappers store for the same resolver.
 */
package app.core

import cr.StatementIdResolver
import xapi.model.Actor

/** The page loader's name for an actor's uid (identifierHash). */
object TimestampConverter {
    fun actorUid(actor: Actor, mapper: StatementIdResolver): Long = actor.identifierHash(mapper)
}
