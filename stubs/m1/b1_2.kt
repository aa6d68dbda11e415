package m1

/** Stand-in for Compose foundation's ScrollScope (renamed b1_2): a = scrollBy(pixels), giving the pixels used. */
fun interface b1_2 {
    fun a(pixels: Float): Float
}
