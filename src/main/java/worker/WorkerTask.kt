/*
 * Wraps CoroutineWorker.doWork in a two-argument suspend lambda whose progress is kept in label.
 * invoke first calls create to get a fresh WorkerTask with the same worker and variant, then
 * drives it with invokeSuspend. In variant 1 the first step sets label to 1 and calls doWork with
 * the task itself as continuation. A later resumption re-enters invokeSuspend at state 1 and
 * returns the completed value, and any other label is rejected as a resume before invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package worker

import androidx.work.CoroutineWorker
import app.core.throwOnFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
class WorkerTask(
    val worker: CoroutineWorker, continuation: Continuation<Any?>?, val variant: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Coroutine state: 0 before the first step and 1 once it has run; any other value is rejected.
     */
    var label = 0

    /**
     * create ignores p1, so only the continuation p2 carries over. Variant 0 discards the step's
     * result and returns Unit; the other variant returns it, which may be the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val instance = create(p1, p2 as Continuation<Any?>)
        return when (variant) {
            0 -> {
                (instance as WorkerTask).invokeSuspend(Result.success(Unit))
                Unit
            }

            else -> (instance as WorkerTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each invoke gets a new instance with label 0, so one WorkerTask can be invoked repeatedly
     * without sharing state between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> WorkerTask(worker, completion as Continuation<Any?>, 0)
            else -> WorkerTask(worker, completion as Continuation<Any?>, 1)
        } as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> when (label) {
                0 -> {
                    throwOnFailure(result)
                    // This variant has no implementation and fails on its first run.
                    label = 1
                    throw IllegalStateException("Not implemented")
                }

                1 -> {
                    throwOnFailure(result)
                    return result.getOrNull()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            else -> when (label) {
                0 -> {
                    throwOnFailure(result)

                    // Initial state: call worker.doWork() with this task as its continuation
                    // and return its result (may suspend).
                    label = 1
                    // The reference is cast to its compiled shape, which takes the continuation as
                    // an extra parameter, so it can be called here without a suspend context.
                    val doWork = CoroutineWorker::doWork as (CoroutineWorker, Continuation<Any?>) -> Any?
                    return doWork(worker, this)
                }

                1 -> {
                    // Resumed after doWork returned; propagate its completion result.
                    throwOnFailure(result)
                    return result.getOrNull()
                }

                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
