/*
 * Checks study names; require throws IllegalArgumentException on empty or whitespace-only ones.
 */
package store

/** The studies kept on the device. */
object StudyStore {

    /** Refuses a study name it cannot keep: a blank one. */
    @JvmStatic
    fun validate(name: String) {
        require(name.isNotBlank()) { "A study needs a name" }
    }
}
