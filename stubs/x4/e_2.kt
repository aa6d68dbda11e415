package x4

/** Stand-in for Compose's DeleteSurroundingTextCommand (renamed e_2): delete this many characters before and after the cursor. */
data class e_2(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
