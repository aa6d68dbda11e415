@file:JvmName("Results")

package app.core

/** Stand-in for the standard library's Result.throwOnFailure (internal there): throws the failure, if any. */
fun throwOnFailure(result: Result<Any?>) {
    result.exceptionOrNull()?.let { throw it }
}
