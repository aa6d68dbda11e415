/*
 * Models course invitation links as a sealed serializable hierarchy. Each subclass is encoded with
 * its serial name, by default its qualified class name, and enum values are encoded by constant
 * name, so renaming either changes the encoded form.
 */
package model

import kotlinx.serialization.Serializable

/** Who a course link lets in. */
enum class Audience { PARENT, TEACHER, STUDENT }

/** How a parent link was reached. */
enum class LinkSource { DIRECT, VIA_PARENT }

/** The role a parent link gives; its declaration order decides the audience (see ActionRunner case 24). */
enum class LinkRole { TEACHER, STUDENT, ADMIN, GUEST }

/** A link that lets people into a course, by its [code]. */
@Serializable
sealed class CourseLink {
    abstract val code: String

    /**
     * Returns code as is, for every subclass.
     */
    fun identifier() = code
}

/** A link into a class, for [audience]. */
@Serializable
data class ClassLink(override val code: String, val audience: Audience) : CourseLink()

/** A link given to parents, reached from [source], giving [role]. */
@Serializable
data class ParentLink(override val code: String, val source: LinkSource, val role: LinkRole) : CourseLink()

/** A link a student gives to their parents. */
@Serializable
data class StudentLink(override val code: String) : CourseLink()
