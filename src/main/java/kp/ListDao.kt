/*
 * Declares the one suspend write a DAO offers for a whole list.
 */
package kp

/** A DAO that writes a list of rows; CoroutineTask case 3 runs the write in an immediate transaction. */
interface ListDao<T> {
    suspend fun insertList(list: List<T>)
}
