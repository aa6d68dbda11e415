/*
 * Shares the chosen catalog URL as a state flow that callers set directly.
 */
package catalog

import kotlinx.coroutines.flow.MutableStateFlow
import mg.g0_2

/** Holds the URL of the catalog of learning units the app offers; null until one is chosen. */
class CatalogStore {

    val catalog = MutableStateFlow<g0_2?>(null)
}
