package results

/** The empty data settings.LambdaDispatcher cases 12 and 25 start a ResultAdapter with. */
class ResultData
