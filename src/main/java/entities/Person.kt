package entities

/** A person of a school. */
class Person(
    @JvmField val guid: String,
    @JvmField val name: String,
)
