package adapter

import results.ResultData

/** What settings.LambdaDispatcher cases 12 and 25 make: a merged lambda's case id with the data it holds. */
class ResultAdapter(val id: Int, val data: ResultData)
