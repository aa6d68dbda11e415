package credential

import kotlin.uuid.Uuid

/** What a passkey's AAGUID tells of the authenticator that made it: its name and icons. */
data class AaguidInfo(
    val aaguid: Uuid,
    val name: String,
    val iconLight: String?,
    val iconDark: String?,
)
