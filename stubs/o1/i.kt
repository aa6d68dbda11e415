package o1

/** Stand-in for Compose foundation's InteractionSource (renamed i): a = its flow of interactions. */
interface i {
    fun a(): pi.i<Any?>
}
