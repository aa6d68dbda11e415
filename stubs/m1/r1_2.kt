package m1

/** Stand-in for Compose foundation's NestedScrollScope (renamed r1_2): a = scrollBy(pixels), giving the pixels used. */
fun interface r1_2 {
    fun a(pixels: Float): Float
}
