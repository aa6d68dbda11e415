package pi

import kotlinx.coroutines.flow.SharingStarted

/** Stand-in for SharingStarted.Companion (renamed z0_2): a = Eagerly, b = Lazily. */
object z0_2 {
    @JvmField
    val a: b1_2 = object : b1_2, SharingStarted by SharingStarted.Eagerly {}

    @JvmField
    val b: b1_2 = object : b1_2, SharingStarted by SharingStarted.Lazily {}
}
