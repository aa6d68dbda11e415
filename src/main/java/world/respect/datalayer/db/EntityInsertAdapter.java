/*
 * Writes entities through a statement that subclasses describe: getStatementSql gives the SQL
 * passed to the connection's u0, and bindValues fills the statement for one entity before r0 is
 * called on it. insertAll and insert both hand the statement to closeFinally on every path.
 */
package world.respect.datalayer.db;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jdk7.AutoCloseableKt;

/**
 * Inserts entities through one prepared statement: a subclass gives the statement's SQL and binds
 * an entity's values to it (Room's insert adapter).
 */
public abstract class EntityInsertAdapter {
    /**
     * A null iterable does nothing. One statement is prepared and reused for every entity, and it
     * is reset after each step so it can be bound again.
     */
    public void insertAll(sqlite.Connection connection, Iterable iterable) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (iterable == null) {
            return;
        }
        // One statement serves the whole iterable; an empty iterable still obtains it and closes
        // it.
        k8.c_2 statement = connection.u0(getStatementSql());
        try {
            // Null entries are skipped.
            for (Object entity : iterable) {
                if (entity != null) {
                    bindValues(statement, entity);
                    statement.r0();
                    statement.reset();
                }
            }
        } catch (Throwable th) {
            // The failure is passed to closeFinally with the statement before it propagates unchanged.
            try {
                // closeFinally closes the statement and attaches any close failure to th as
                // suppressed, so th is the failure that propagates.
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(statement, th);
            }
        }
        // On the normal path closeFinally receives null as the failure.
        AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * A null entity returns before any statement is prepared.
     */
    public void insert(sqlite.Connection connection, Object entity) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (entity == null) {
            return;
        }
        // A single entity needs no reset, since the statement is closed right after.
        k8.c_2 statement = connection.u0(getStatementSql());
        try {
            bindValues(statement, entity);
            statement.r0();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(statement, th);
            }
        }
        // Reached only when bindValues and r0 succeed; a close failure then propagates from here.
        AutoCloseableKt.closeFinally(statement, null);
    }

    /**
     * Called once per non-null entity, always before r0 on the same statement.
     */
    public abstract void bindValues(k8.c_2 statement, Object entity);

    public abstract String getStatementSql();
}
