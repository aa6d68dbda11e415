package style

/** Compose's TextAlign under the name the savers use: the same class as [TextAlignValue]. */
typealias TextAlign = TextAlignValue
