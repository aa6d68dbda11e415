package yq

/**
 * A change waiting to go to the school's server: which [type] of entity, its [guid], and when it
 * was made ([time], epoch ms). [uid] 0 lets the table number it; the repositories leave [status]
 * and [sentTime] at 0 (not sent).
 */
data class SyncRecord(
    val uid: Int,
    val type: RecordType,
    val guid: String,
    val time: Long,
    val status: Int,
    val sentTime: Long,
)

/** The kinds of entity a sync record can be for. */
enum class RecordType { PERSON, PERSON_PASSWORD }
