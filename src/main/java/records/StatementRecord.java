package records;

/** A statement row as a DAO writes it: ip.StatementEntity is one. */
public interface StatementRecord {
}
