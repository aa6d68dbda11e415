package model

/** A page entry of the school's content: the StateActionRunner issue gives it its fields. */
class PageEntry
