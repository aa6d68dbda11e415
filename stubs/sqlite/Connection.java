package sqlite;

/** Stand-in for androidx.sqlite's SQLiteConnection under a readable name (k8.a_2 is one): u0 = prepare. */
public interface Connection {
    k8.c_2 u0(String sql);
}
