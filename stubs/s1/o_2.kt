package s1

/** Stand-in for a merged Function1 lambda (renamed o_2): case 4 closes the producer scope it holds. */
class o_2(private val caseId: Int, private val captured: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (captured as s7.i1_2).close()
    }
}
