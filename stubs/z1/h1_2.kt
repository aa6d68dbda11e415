package z1

/** Stand-in for Compose foundation's TextFieldScrollerPosition (renamed h1_2): how far a text field is scrolled, along [orientation]. */
class h1_2(@JvmField val orientation: m1.v0_2, initial: Float) {
    @JvmField
    var offset = initial
}
