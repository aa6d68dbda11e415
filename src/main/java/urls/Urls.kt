package urls

import mg.g0_2

/** This string as a URL; fails when it is not an absolute URL. */
fun String.asUrl(): g0_2 = g0_2(this)
