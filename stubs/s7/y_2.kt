package s7

/** Stand-in for the operation of paging's simpleRunningReduce (renamed y_2): a = the next accumulated value. */
fun interface y_2 {
    suspend fun a(accumulated: Any?, value: Any?): Any?
}
