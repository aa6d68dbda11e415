package catalogsync

import androidx.activity.ComponentActivity
import appstate.ConfigCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects the catalog flow for the activity and holds its latest value. */
class CatalogCollector<T>(
    activity: ComponentActivity,
    flow: Flow<T>,
    scope: CoroutineScope,
) : ConfigCollector<T>(activity, flow, scope, 3)
