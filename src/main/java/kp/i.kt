package kp

/** A DAO that writes a list of rows (renamed i); CoroutineTask case 3 runs the write in an immediate transaction. */
interface i<T> {
    suspend fun insertList(list: List<T>)
}
