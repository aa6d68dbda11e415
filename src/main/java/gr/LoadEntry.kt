package gr

/** The entry a paged load keeps for one load result. */
class LoadEntry
