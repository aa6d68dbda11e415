/*
 * Reads a kotlin Result's value; a failure, a non-Result or null all give null.
 */
package dc

/** The data of a load result (a kotlin Result, null while not loaded): its value, else null. */
object LoadResults {
    @JvmStatic
    fun dataOrNull(result: Any?): Any? = (result as? Result<*>)?.getOrNull()
}
