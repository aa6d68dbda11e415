/*
 * Holds a school member's guid, name and role; role defaults to STUDENT.
 */
package entities

/** A person of a school, and their role there. */
class Person(
    @JvmField val guid: String,
    @JvmField val name: String,
    @JvmField val role: PersonRole = PersonRole.STUDENT,
)

enum class PersonRole { STUDENT, TEACHER }
