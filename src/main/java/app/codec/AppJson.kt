package app.codec

import kotlinx.serialization.json.Json

/**
 * The app's Json, with the settings DispatchFunction case 8 puts on its builder: defaults (null
 * optional fields too) are written, and unknown keys, lenient input and bad values are tolerated.
 */
val appJson = Json {
    encodeDefaults = true
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}
