/*
 * Declares the statement DAOs as plain wrappers: each holds one EntityInsertAdapter in a public
 * field and adds no methods, so what a DAO writes depends on its adapter and on the caller that
 * picks it. The classes share no state.
 */
package statementdb

import world.respect.datalayer.db.EntityInsertAdapter

/*
 * The statement DAOs whose writes DispatchFunction1 cases 12-21 run: each writes its entities
 * through its [adapter] (e.g. a TableInsertAdapter of a school database table) on the connection
 * it is given; StatementInsertDao one StatementRecord at a time.
 */

class StatementInsertDao(@JvmField val adapter: EntityInsertAdapter)

class StatementDeleteDao(@JvmField val adapter: EntityInsertAdapter)

class StatementUpdateDao(@JvmField val adapter: EntityInsertAdapter)

class StatementMetaDao(@JvmField val adapter: EntityInsertAdapter)

class StatementBatchDao(@JvmField val adapter: EntityInsertAdapter)

class StatementLinkDao(@JvmField val adapter: EntityInsertAdapter)

class StatementQueryDao(@JvmField val adapter: EntityInsertAdapter)

class StatementQueryAllDao(@JvmField val adapter: EntityInsertAdapter)

class StatementCountDao(@JvmField val adapter: EntityInsertAdapter)

class StatementPurgeDao(@JvmField val adapter: EntityInsertAdapter)
