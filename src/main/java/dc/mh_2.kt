package dc

/** The data of a load result (a kotlin Result, null while not loaded): its value, else null. */
object mh_2 {
    @JvmStatic
    fun d(result: Any?): Any? = (result as? Result<*>)?.getOrNull()
}
