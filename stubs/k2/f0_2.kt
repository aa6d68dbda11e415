package k2

/** Stand-in for a merged Compose Function0 lambda (renamed f0_2): case 1 reads the state's value. */
class f0_2(private val captured: Any?, private val caseId: Int) : () -> Any? {
    override fun invoke(): Any? = (captured as androidx.compose.runtime.State<*>).value
}
