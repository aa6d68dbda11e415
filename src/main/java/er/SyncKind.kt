/*
 * Names a list kind; as a data class, two kinds with equal names are equal.
 */
package er

/**
 * The kind of list a person query asks for. [at] gives the kind a remote refresh asks for in its
 * place: no file names another, so it is the query's own.
 */
data class SyncKind(val name: String) {
    companion object {
        @JvmStatic
        fun at(kind: SyncKind?): SyncKind? = kind
    }
}
