package gr

/** The entry a paged load keeps for one load result (renamed d_2). */
class d_2
