package sqlite

/** androidx.sqlite's SQLiteConnection under the name the DAO bodies use. */
typealias SqlConnection = androidx.sqlite.SQLiteConnection
