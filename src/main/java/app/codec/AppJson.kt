package app.codec

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The app's Json, with the settings DispatchFunction case 8 puts on its builder: defaults (null
 * optional fields too) are written, and unknown keys, lenient input and bad values are tolerated.
 */
@Suppress("UNCHECKED_CAST")
val appJson = Json(builderAction = DispatchFunction(8) as JsonBuilder.() -> Unit)
