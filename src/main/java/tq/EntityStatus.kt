package tq

/** Whether a stored entity is in use. */
enum class EntityStatus { ACTIVE }
