/*
 * Runs one of thirty suspend bodies chosen by caseId, each written as a resumable state machine
 * over label, with its inputs carried in firstArg, secondArg and thirdArg. A caller invokes an
 * instance with a value and a completion. invoke goes through create, which builds a fresh
 * instance with the same caseId and captured values, puts the invoked value into firstArg for many
 * cases, and then starts that instance with a Unit result. Inside a body, label is set before each
 * call that may suspend. When that call returns COROUTINE_SUSPENDED the body returns it, and the
 * next invokeSuspend resumes in the branch for that label, where getOrThrow rethrows any delivered
 * failure. Cases 6 and 27 build further instances of this class (case 5 and case 26) with no
 * completion and hand them to other code, which links those bodies together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutine2

import app.core.ic_2
import io.github.aakira.napier.Napier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import m1.r1_2
import m1.t1_2
import r2.i4_2
import r2.sa_2
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.io.RawSource
import kotlinx.io.Buffer
import tb.FailureText
import pt.LoadingIndicator
import rt.LoadingState
import f9.Debouncer
import po.EntryHandler
import dr.LoadFailure
import gr.LoadEntry
import cq.PagedLoadScope
import kp.ListDao
import kp.ListWriteBlock
import androidx.paging.LoadType

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body.
 * [firstArg] holds the lambda's receiver or its first captured value.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the running body. It is 0 on every fresh instance, and each body sets it
     * just before a call that may suspend, so that the next invokeSuspend enters the branch that
     * continues after that call. Any value a body has no branch for ends in the
     * IllegalStateException at the bottom of that body's when.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied unchanged by create, so every instance made from one
     * template runs the same body. The values 0 to 28 pick their own branch in invokeSuspend. Any
     * other value runs the final else body, and create turns such an id into 29.
     */
    @JvmField
    val caseId: Int

    /**
     * Mutable, unlike the other two arguments. create may overwrite it with the invoked value.
     * Some bodies store state in it across a suspension: case 2 keeps the painter there, and case
     * 23 keeps the pending failure there. Cases 3, 11, 12, 13 and the else body clear it to null
     * before their last suspending call.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Captured at construction and never reassigned. Each body casts it to the type it expects, so
     * a value of the wrong type fails with ClassCastException only when that body reads it.
     */
    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(owner: Debouncer, block: Function1<Any?, Any?>, key: String, completion: Continuation<Any?>?) : super(2, completion) {
        // Builds a case-4 task. The Debouncer goes to firstArg, the block to secondArg and the key
        // to thirdArg, which is the layout the case-4 body reads back.
        this.caseId = 4
        this.firstArg = owner
        this.secondArg = block
        this.thirdArg = key
    }

    /**
     * General constructor for the cases whose three inputs are all fixed when the template is
     * built. create also uses it to copy a template while keeping its firstArg.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = arg1
        this.secondArg = arg2
        this.thirdArg = arg3
    }

    /**
     * Leaves firstArg null. For the cases that take a receiver, create fills firstArg with the
     * invoked value right after calling this constructor.
     */
    constructor(arg2: Any?, arg3: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.secondArg = arg2
        this.thirdArg = arg3
    }

    /**
     * Builds a case-11 task. firstArg stays null here and receives the CoroutineScope from create
     * when the task is invoked.
     */
    constructor(job: mi.g1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 11
        this.secondArg = job
        this.thirdArg = block
    }

    /**
     * Builds a case-24 task. The item that the body reads from firstArg is supplied later by
     * create from the invoked value.
     */
    constructor(job: mi.i1_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 24
        this.secondArg = job
        this.thirdArg = block
    }

    /**
     * Builds a case-27 task. The flow goes to secondArg and the three-argument block to thirdArg,
     * and the item is filled in later through create.
     */
    constructor(flow: pi.i<*>, block: Function3<Any?, Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 27
        this.secondArg = flow
        this.thirdArg = block
    }

    /**
     * Builds a case-16 task. The indicator, the block and an optional error handler are stored in
     * that order, and a null onError changes how case 16 treats a failure.
     */
    constructor(
        indicator: LoadingIndicator,
        block: Function1<Any?, Any?>,
        onError: Function1<Any?, Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseId = 16
        this.firstArg = indicator
        this.secondArg = block
        this.thirdArg = onError
    }

    /**
     * Builds a case-26 task. Case 27 calls this constructor with a null completion to make a
     * template that it passes on; the value that case 26 reads from firstArg arrives later through
     * create.
     */
    constructor(block: Function3<Any?, Any?, Any?, Any?>, wrapper: am.b_2, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 26
        this.secondArg = block
        this.thirdArg = wrapper
    }

    /**
     * Builds a case-10 task. The block, the receiver and the position are all fixed here, and
     * create copies them as they are without using the invoked value.
     */
    constructor(
        block: Function3<Any?, Any?, Any?, Any?>,
        receiver: m1.y0_2,
        position: b4.v_2,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.caseId = 10
        this.firstArg = block
        this.secondArg = receiver
        this.thirdArg = position
    }

    /**
     * Never runs the current instance. It always asks create for a fresh copy and starts that copy
     * with Result.success(Unit), so one template can be invoked many times and each run begins at
     * label 0 with its own state.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        (create(value, completion) as CoroutineTask).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured arguments into a new instance with the same caseId and the given
     * completion. Cases 0, 4, 6, 10, 14, 16, 19 and the fallback keep the template's firstArg and
     * ignore value. Cases 2 and 23 leave firstArg null. Every other case sets firstArg to value.
     * For example, a case-7 template invoked with a pointer scope p yields a fresh case-7 task
     * whose firstArg is p and whose label is 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task: CoroutineTask = when (caseId) {
            0 -> CoroutineTask(firstArg, secondArg, thirdArg, continuation, 0)
            1 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 1)
                created.firstArg = value
                created
            }
            2 -> CoroutineTask(secondArg, thirdArg, continuation, 2)
            3 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 3)
                created.firstArg = value
                created
            }
            // The typed constructor sets caseId 4 again and casts each argument, so a template
            // holding wrong types fails here with ClassCastException rather than later in the
            // body.
            4 -> CoroutineTask(firstArg as Debouncer, secondArg as Function1<Any?, Any?>, thirdArg as String, continuation)
            5 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 5)
                created.firstArg = value
                created
            }
            6 -> CoroutineTask(firstArg, secondArg, thirdArg, continuation, 6)
            7 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 7)
                created.firstArg = value
                created
            }
            8 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 8)
                created.firstArg = value
                created
            }
            9 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 9)
                created.firstArg = value
                created
            }
            // Case 10 keeps all three captured values. The invoked value is not stored.
            10 -> CoroutineTask(
                firstArg as Function3<Any?, Any?, Any?, Any?>,
                secondArg as m1.y0_2,
                thirdArg as b4.v_2,
                continuation
            )
            11 -> {
                val created = CoroutineTask(secondArg as mi.g1_2, thirdArg as Function2<Any?, Any?, Any?>, continuation)
                created.firstArg = value
                created
            }
            12 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 12)
                created.firstArg = value
                created
            }
            13 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 13)
                created.firstArg = value
                created
            }
            // Like cases 0, 6 and 19, case 14 copies firstArg from the template, because its body
            // reads a fixed target from firstArg and not the invoked value.
            14 -> CoroutineTask(firstArg, secondArg, thirdArg, continuation, 14)
            15 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 15)
                created.firstArg = value
                created
            }
            16 -> CoroutineTask(
                firstArg as LoadingIndicator,
                secondArg as Function1<Any?, Any?>,
                thirdArg as Function1<Any?, Any?>?,
                continuation
            )
            17 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 17)
                created.firstArg = value
                created
            }
            18 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 18)
                created.firstArg = value
                created
            }
            19 -> CoroutineTask(firstArg, secondArg, thirdArg, continuation, 19)
            20 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 20)
                created.firstArg = value
                created
            }
            21 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 21)
                created.firstArg = value
                created
            }
            22 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 22)
                created.firstArg = value
                created
            }
            // Case 23 never reads firstArg as input. It only uses firstArg to hold a failure, so
            // the copy starts with null.
            23 -> CoroutineTask(secondArg, thirdArg, continuation, 23)
            24 -> {
                val created = CoroutineTask(secondArg as mi.i1_2, thirdArg as Function2<Any?, Any?, Any?>, continuation)
                created.firstArg = value
                created
            }
            25 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 25)
                created.firstArg = value
                created
            }
            26 -> {
                val created = CoroutineTask(secondArg as Function3<Any?, Any?, Any?, Any?>, thirdArg as am.b_2, continuation)
                created.firstArg = value
                created
            }
            27 -> {
                val created = CoroutineTask(secondArg as pi.i<*>, thirdArg as Function3<Any?, Any?, Any?, Any?>, continuation)
                created.firstArg = value
                created
            }
            28 -> {
                val created = CoroutineTask(secondArg, thirdArg, continuation, 28)
                created.firstArg = value
                created
            }
            else -> CoroutineTask(firstArg, secondArg, thirdArg, continuation, 29)
        }
        // Unchecked cast. Every instance built above is a SuspendLambda and therefore a
        // continuation.
        return task as Continuation<Unit>
    }

    /**
     * Every branch follows the same pattern. At label 0, getOrThrow rethrows a failure passed to
     * the very first step. The body then sets label and makes the call that may suspend, returning
     * COROUTINE_SUSPENDED if that call did. On a later resume, getOrThrow rethrows the callee's
     * exception or accepts its value. A label that a branch does not handle throws
     * IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // Calls target.b with request. After that call finishes, either directly or through a
            // resume at label 1, the body calls a() on thirdArg only if thirdArg is not null.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = firstArg as o1.j_2
                        val request = secondArg as o1.h_2
                        // label must be 1 before the call, so that a resume after suspension skips
                        // the call and goes straight to the a() step.
                        label = 1
                        if (target.b(request, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (thirdArg as mi.q0_2?)?.a()
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val state = secondArg as State<*>
                        // Derives a flow from the Compose State through k2.f0_2 and v2.q_2.D, then
                        // collects it with a b9.o_2 collector tagged 3 that holds thirdArg and the
                        // scope. The body completes only when that collection returns.
                        val flow = v2.q_2.D(k2.f0_2(state, 1))
                        val collector = b9.o_2(3, thirdArg as i1.b_2, scope)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Has two routes. If painter.r0 is set, the request is built with true and handed to
            // r0; the resulting k9.h_2 goes straight to k9.i.k, and label 1 covers a suspended r0.
            // Otherwise the request is built with false and the loader runs under label 2, and its
            // result is mapped to a state below.
            2 -> {
                val painter = secondArg as k9.i
                val input = thirdArg as k9.c_2
                val suspended = COROUTINE_SUSPENDED
                val owner: k9.i
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val interceptor = painter.r0
                        if (interceptor != null) {
                            val request = k9.i.j(painter, input.b, true)
                            val loader = input.a
                            label = 1
                            val state = interceptor.a(loader, request, this)
                            if (state === suspended) {
                                return suspended
                            }
                            k9.i.k(painter, state as k9.h_2)
                            return Unit
                        }
                        val request = k9.i.j(painter, input.b, false)
                        val loader = input.a
                        // The owner must survive a suspension at label 2, and branch 2 reads it
                        // back from firstArg. create left firstArg null for case 2, so this is its
                        // only writer.
                        firstArg = painter
                        label = 2
                        outcome = (loader as j9.r_2).b(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        owner = painter
                    }
                    1 -> {
                        val state = result.getOrThrow()
                        k9.i.k(painter, state as k9.h_2)
                        return Unit
                    }
                    2 -> {
                        owner = firstArg as k9.i
                        outcome = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the loader route reaches this point. A result that is not an x9.j_2 fails
                // this cast with ClassCastException.
                val imageResult = outcome as x9.j_2
                // Only the two result kinds below are mapped; any other result type throws
                // `NoWhenBranchMatchedException`. For `x9.c_2` a null image stays null instead of being passed to
                // `k9.k_2.c`.
                val state: k9.h_2 = when (imageResult) {
                    is x9.p_2 -> k9.g_2(k9.k_2.c(imageResult.a, imageResult.b.a, owner.q0), imageResult)
                    is x9.c_2 -> {
                        val image = imageResult.a
                        k9.e_2(if (image != null) k9.k_2.c(image, imageResult.b.a, owner.q0) else null, imageResult)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Both routes end by passing a k9.h_2 state for this painter to k9.i.k.
                k9.i.k(painter, state)
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Wraps the list and the ListDao in a ListWriteBlock and hands it to
                        // scope.a with z7.i0_2.IMMEDIATE. firstArg is cleared before the call
                        // because branch 1 no longer reads the scope.
                        val scope = firstArg as z7.j0_2
                        val block = ListWriteBlock(secondArg as List<*>, thirdArg as ListDao<*>, null)
                        firstArg = null
                        label = 1
                        if (scope.a(z7.i0_2.IMMEDIATE, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls mi.d0_2.m with 200L, then runs the block, then removes the key from
            // owner.pending. The removal runs whether the block completes directly or resumes at
            // label 2. If the first call or the block fails, getOrThrow throws first and the key
            // stays in the map.
            4 -> {
                val owner = firstArg as Debouncer
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (mi.d0_2.m(200L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        (owner.pending as LinkedHashMap<String, Any?>).remove(thirdArg as String)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Set before the block runs, so that a resume enters branch 2, which removes the
                // key and ends without calling the block again.
                label = 2
                if ((secondArg as Function1<Any?, Any?>).invoke(this) === suspended) {
                    return suspended
                }
                (owner.pending as LinkedHashMap<String, Any?>).remove(thirdArg as String)
                return Unit
            }
            5 -> {
                // The d field of the m1.j_2 is set to true while the block runs and back to false
                // on every exit. That covers normal completion, an exception thrown by the block,
                // and a failure delivered on resume. It stays true only while the body is
                // suspended inside the block.
                val inProgress = (secondArg as m1.j_2).d
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as m1.b1_2
                        inProgress.value = true
                        try {
                            val block = thirdArg as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The flag is reset before rethrowing, so a failed block does not
                            // leave it stuck at true.
                            inProgress.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.value = false
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Builds a case-5 template from this state and the thirdArg block, with a
                        // null completion. It then packs the template with the priority, the
                        // state's c and b fields into b1_2 and passes that to mi.d0_2.l. When that
                        // template is invoked, create gives the new task its m1.b1_2 scope as
                        // firstArg.
                        val state = firstArg as m1.j_2
                        val mutex = state.c
                        val scope = state.b
                        val priority = secondArg as y0_2
                        val block = CoroutineTask(state, thirdArg, null, 5)
                        label = 1
                        if (mi.d0_2.l(b1_2(priority, mutex, block, scope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pointer = firstArg as s2.m_2
                        val detector = secondArg as m1.b0_2
                        val gesture = thirdArg as m1.g0_2
                        // Wraps the pointer and the gesture into an f0_2 tagged 8 and passes it to
                        // detector.m. Case 8 follows the same shape with tag 9 and different
                        // inputs.
                        val handler = f0_2(8, pointer, gesture)
                        label = 1
                        if (detector.m(handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as r1_2
                        val detector = secondArg as m1.b0_2
                        val target = thirdArg as t1_2
                        // Same as case 7, except that the f0_2 is tagged 9 and carries an r1_2
                        // scope and a t1_2 target.
                        val handler = f0_2(9, scope, target)
                        label = 1
                        if (detector.m(handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as m1.b1_2
                        val target = secondArg as t1_2
                        // The scope is stored in target.k before the block starts, so target.k
                        // already holds it while the block runs on target.l.
                        target.k = scope
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        val receiver = target.l
                        label = 1
                        if (block.invoke(receiver, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as Function3<Any?, Any?, Any?, Any?>
                        val receiver = secondArg as m1.y0_2
                        // Wraps the c field of the position in n3.a_2 and passes the result to the
                        // block as its second argument, after the receiver.
                        val offset = n3.a_2((thirdArg as b4.v_2).c)
                        label = 1
                        if (block.invoke(receiver, offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls job.f0 first and invokes the block with the scope only after that call has
            // finished. The scope stays in firstArg across the first suspension, because branch 1
            // reads it back.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = firstArg as CoroutineScope
                        val job = secondArg as mi.g1_2
                        label = 1
                        if (job.f0(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = firstArg as CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = thirdArg as Function2<Any?, Any?, Any?>
                // Cleared after the scope has been read. Branch 2 only ends the body, so it does
                // not need the scope.
                firstArg = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            12 -> {
                // The event and the scope are read before the label switch, so a resume at label 1
                // sees the same values; firstArg is cleared only further down. For an s7.c1_2
                // event the block first receives event.X.
                val event = secondArg as s7.d1_2
                val scope = firstArg as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (event is s7.c1_2) {
                            val block = thirdArg as Function2<Any?, Any?, Any?>
                            val items = event.X
                            label = 1
                            if (block.invoke(items, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val payloadMatches = (event as? s7.a1_2)?.X is LoadFailure
                val isListEvent = event is s7.c1_2
                // After the first step, only list events or `s7.a1_2` events carrying a `LoadFailure`
                // payload go any further. The handler is called only for list events that have an
                // entry in `owner.entries`.
                if (!isListEvent && !payloadMatches) {
                    return Unit
                }
                // If the scope is not a `PagedLoadScope`, the body ends here.
                val owner = scope as? PagedLoadScope ?: return Unit
                // label is set to 2 even on the routes that then return without a suspending call.
                // It only matters if the handler suspends. For example, an s7.a1_2 event with a
                // LoadFailure payload skips the block and the handler, and ends here with Unit.
                firstArg = null
                label = 2
                if (isListEvent) {
                    val entry = owner.entries.get(event) as LoadEntry?
                    if (entry != null) {
                        val handler = owner.handler as? EntryHandler
                        if (handler != null && handler.handle(entry, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            13 -> {
                // Read once needed: on the last resume `firstArg` is already cleared.
                val writer by lazy { firstArg as io.ktor.utils.io.r0_2 }
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = secondArg as RawSource
                        val target = thirdArg as Buffer
                        val channel = writer.X
                        label = 1
                        val defaultSource = ng.m_2.a
                        // Builds an io.ktor.utils.io.q_2 from the buffer, the source, the writer's
                        // channel and 8193L, and calls d(true) on it.
                        if (io.ktor.utils.io.q_2(target, source, channel, 8193L).d(true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After the copy step, the writer's channel is cast to io.ktor.utils.io.m_2 and h
                // is called on it. firstArg is cleared before that call because branch 2 only ends
                // the body.
                val channel = writer.X
                firstArg = null
                label = 2
                if ((channel as io.ktor.utils.io.m_2).h(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            14 -> {
                val entries = secondArg as v2.w0_2
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Reads the second-to-last element of the list. For a list of size 3 that
                        // is index 1, and a list with fewer than two elements throws
                        // IndexOutOfBoundsException.
                        val previous = (entries.getValue() as List<*>).get((entries.getValue() as List<*>).size - 2) as n7.j_2
                        val target = firstArg as i1.z0_2
                        // The value from g() on thirdArg and the element read above are passed to
                        // target.D in that order.
                        val fraction = (thirdArg as v2.b1_2).g()
                        label = 1
                        if (target.D(fraction, previous, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Unlike the other cases, this body does not check for COROUTINE_SUSPENDED. It returns
            // whatever ic_2.e returns, either the marker or a final value, and on resume it
            // returns the delivered value. That makes ic_2.e's result the result of this body.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val receiver = firstArg as ok.n_2
                        val source = secondArg as ok.z_2
                        val target = thirdArg as ok.t_2
                        label = 1
                        return ic_2.e(source, target, receiver, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            16 -> {
                val onError = thirdArg as Function1<Any?, Any?>?
                val indicator = firstArg as LoadingIndicator
                val suspended = COROUTINE_SUSPENDED
                // Collects a failure from either place it can arise: an exception thrown while the
                // block first runs, or a failure delivered on resume at label 1. The exits below
                // then see one value.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The indicator is set to `LoadingState.b` before the block starts and stays so
                        // until one of the exits below.
                        indicator.setLoadingState(LoadingState.b)
                        try {
                            val block = secondArg as Function1<Any?, Any?>
                            label = 1
                            if (block.invoke(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Without an `onError` handler the failure propagates to the caller. With a
                // handler it is logged and passed on wrapped by `FailureText.of`, and the coroutine then
                // completes normally.
                if (failure != null) {
                    try {
                        if (onError == null) {
                            throw failure
                        }
                        // This step runs only when onError is set. It logs a warning with the
                        // failure and hands FailureText.of(failure) to the handler. Example: the
                        // block throws X while onError is set, so X is logged, the handler gets
                        // the wrapped X, the indicator moves to LoadingState.c, and the coroutine
                        // returns Unit.
                        Napier.w("Error in launchWithLoadingIndicator - displaying to user", failure)
                        onError.invoke(FailureText.of(failure))
                    } catch (e: Throwable) {
                        // Whether the rethrow comes from a missing onError or from an exception
                        // inside onError, the indicator is still moved to LoadingState.c before
                        // the exception leaves the body.
                        indicator.setLoadingState(LoadingState.c)
                        throw e
                    }
                }
                indicator.setLoadingState(LoadingState.c)
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val collector = secondArg as pi.j_2
                        // Turns thirdArg into a channel by calling j with the scope, then passes
                        // the collector, that channel and true to pi.n_2.n.
                        val channel = (thirdArg as qi.e_2).j(scope)
                        label = 1
                        if (pi.n_2.n(collector, channel, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        // A new empty list is made on every run and shared with the ep.k_2
                        // collector tagged 7, which also holds the scope and thirdArg. The flow
                        // comes from calling a() on secondArg.
                        val collected = ArrayList<Any?>()
                        val flow = (secondArg as o1.i).a()
                        val collector = ep.k_2(collected, scope, thirdArg as i4_2, 7)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        val value = secondArg
                        label = 1
                        if (block.invoke(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only after the block completes normally. If the block fails, getOrThrow
                // throws first and mi.d0_2.j is not called with the scope.
                mi.d0_2.j(thirdArg as CoroutineScope, s2.e_2())
                return Unit
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        // A holder whose element starts as null is shared with the ep.k_2
                        // collector tagged 8. The flow is built by v2.q_2.D from the Function0 in
                        // secondArg.
                        val latest = Ref.ObjectRef<Any?>()
                        val flow = v2.q_2.D(secondArg as Function0<Any?>)
                        val collector = ep.k_2(latest, scope, thirdArg as Function2<Any?, Any?, Any?>, 8)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val change = firstArg as s2.o0_2
                        val block = secondArg as Function3<Any?, Any?, Any?, Any?>
                        // The receiver is the n field of thirdArg, cast to s2.l_2. The block then
                        // receives the receiver first and the change second.
                        val receiver = (thirdArg as f9.q_2).n as s2.l_2
                        label = 1
                        if (block.invoke(receiver, change, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Unpacks the pair: its first value must be an s2.o0_2, and its second is
                        // passed to the block as is, after the receiver and the change.
                        val pair = firstArg as Pair<*, *>
                        val change = pair.first as s2.o0_2
                        val extra = pair.second
                        val block = secondArg as Function4<Any?, Any?, Any?, Any?, Any?>
                        val receiver = (thirdArg as f9.q_2).n as s2.l_2
                        label = 1
                        if (block.invoke(receiver, change, extra, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                // Calls n(null, true) on inProgress, then target.c with PreventUserInput. On both
                // success and failure, if target.b() is true, it runs pi.n_2.i with a c.m_2 reset
                // before ending. A failure from either call is caught into failure rather than
                // thrown at once.
                val inProgress = secondArg as pi.q0_2<*>
                val target = thirdArg as sa_2
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            (inProgress as pi.h1_2<Any?>).n(null, true)
                            label = 1
                            if (target.c(y0_2.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    3 -> {
                        val saved = firstArg as Throwable
                        result.getOrThrow()
                        throw saved
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    if (target.b()) {
                        val reset = c.m_2(target, null, 2)
                        // The failure is kept in firstArg across the reset. Example: target.c
                        // throws E and target.b() is true, so E is stored, label becomes 3, and
                        // the reset runs. On resume, branch 3 rethrows E, unless the resume itself
                        // carries a failure, which then wins.
                        firstArg = failure
                        label = 3
                        if (pi.n_2.i(inProgress, reset, this) === suspended) {
                            return suspended
                        }
                    }
                    // If target.b() is false, or the reset finished without suspending, the
                    // original failure is thrown right away.
                    throw failure
                }
                if (target.b()) {
                    val reset = c.m_2(target, null, 2)
                    // The success route uses label 2, which only ends the body, so no failure
                    // needs to be kept.
                    label = 2
                    if (pi.n_2.i(inProgress, reset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val item = firstArg as s7.i1_2
                        (secondArg as mi.i1_2).g0(s1.o_2(4, item))
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(item, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = firstArg as pi.j_2
                        val previous = Ref.ObjectRef<Any?>()
                        // The holder starts at s7.e_2.a rather than null. It is shared with the
                        // ep.k_2 wrapper tagged 9, which also holds thirdArg and the downstream
                        // collector.
                        previous.element = s7.e_2.a
                        val flow = secondArg as pi.i<*>
                        val wrapped = ep.k_2(previous, thirdArg as s7.y_2, collector, 9)
                        label = 1
                        if (flow.b(wrapped, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = firstArg
                        val block = secondArg as Function3<Any?, Any?, Any?, Any?>
                        val wrapper = thirdArg as am.b_2
                        label = 1
                        // The wrapper is passed first and firstArg second. For templates built by
                        // case 27, firstArg is the value create received.
                        if (block.invoke(wrapper, value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val item = firstArg as s7.i1_2
                        val flow = secondArg as pi.i<*>
                        // Wraps the item in am.b_2 and builds a case-26 template from the thirdArg
                        // block and that wrapper. It passes the flow and the template to pi.n_2.i.
                        val wrapper = am.b_2(item)
                        val block = CoroutineTask(thirdArg as Function3<Any?, Any?, Any?, Any?>, wrapper, null)
                        label = 1
                        if (pi.n_2.i(flow, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        // Turns the ReceiveChannel into a flow with pi.n_2.k, then collects it
                        // with a b9.o_2 collector tagged 16 that holds thirdArg and the scope.
                        val flow = pi.n_2.k(secondArg as ReceiveChannel<Any?>)
                        val collector = b9.o_2(16, thirdArg as s7.h0_2, scope)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Handles one s7.r_2 event by kind: s7.p_2 inserts, s7.o_2 drops, s7.q_2 updates,
                // and anything else does nothing. The nested run blocks act as jump targets.
                // Returning to insertPresented continues at the post-insert checks, dropping
                // continues at the drop store step, dropPresented continues at the load-state
                // update, and finished continues at the final listener step.
                val presenter = secondArg as t7.a_2
                val suspended = COROUTINE_SUSPENDED
                run finished@{
                    run dropPresented@{
                        run dropping@{
                            run insertPresented@{
                                when (label) {
                                    0 -> {
                                        result.getOrThrow()
                                        val event = firstArg as s7.r_2
                                        val isInsert = event is s7.p_2
                                        if (isInsert) {
                                            val insert = event as s7.p_2
                                            // A REFRESH insert goes to t7.a_2.a with true and all
                                            // of the insert's fields plus the hint receiver from
                                            // thirdArg. It then skips every later insert step and
                                            // goes to the listeners, both directly and after a
                                            // resume at label 2.
                                            if (insert.a == LoadType.REFRESH) {
                                                val hintReceiver = (thirdArg as s7.p0).c
                                                label = 2
                                                if (t7.a_2.a(
                                                        presenter,
                                                        insert.b,
                                                        insert.c,
                                                        insert.d,
                                                        true,
                                                        insert.e,
                                                        insert.f,
                                                        hintReceiver,
                                                        this
                                                    ) === suspended
                                                ) {
                                                    return suspended
                                                }
                                                return@finished
                                            }
                                        }
                                        // Only non-refresh inserts reach here. When
                                        // presenter.j.value is true, mi.d0_2.M is called under
                                        // label 3 first. Either way the insert then falls through
                                        // to the page-store step after the when.
                                        if (isInsert) {
                                            if (presenter.j.value) {
                                                label = 3
                                                if (mi.d0_2.M(this) === suspended) {
                                                    return suspended
                                                }
                                            }
                                        } else if (event is s7.o_2) {
                                            // A drop also calls mi.d0_2.M first when
                                            // presenter.j.value is true, this time under label 5.
                                            // Both the direct route and branch 5 then leave
                                            // through dropping.
                                            if (presenter.j.value) {
                                                label = 5
                                                if (mi.d0_2.M(this) === suspended) {
                                                    return suspended
                                                }
                                            }
                                            return@dropping
                                        } else {
                                            // For an s7.q_2 event, its a and b go to
                                            // presenter.e.L. Events of any other unmatched type do
                                            // nothing here, and neither kind fires the final
                                            // listeners.
                                            if (event is s7.q_2) {
                                                presenter.e.L(event.a, event.b)
                                            }
                                            return@finished
                                        }
                                    }
                                    1, 2 -> {
                                        result.getOrThrow()
                                        return@finished
                                    }
                                    3 -> result.getOrThrow()
                                    4 -> {
                                        result.getOrThrow()
                                        return@insertPresented
                                    }
                                    5 -> {
                                        result.getOrThrow()
                                        return@dropping
                                    }
                                    6 -> {
                                        result.getOrThrow()
                                        return@dropPresented
                                    }
                                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                // Non-refresh insert: hand the event to the page store and publish the new snapshot.
                                presenter.d.f(firstArg as s7.r_2)
                                // label 4 is set although no suspending call follows. Branch 4
                                // leads to the same post-insert checks that this route reaches by
                                // falling through.
                                label = 4
                                val holder = presenter.m
                                val snapshot = holder.b.b()
                                holder.c.value = snapshot
                            }
                            val insert = firstArg as s7.p_2
                            // Passes the insert's e and f fields to presenter.e.L, then reads the
                            // combined states. A null value there stops the body with the
                            // IllegalStateException below.
                            presenter.e.L(insert.e, insert.f)
                            val combined = (presenter.e.e0 as pi.s0_2).X.value as s7.a_2?
                            val states = combined?.d
                                ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
                            val prependEnd = states.b.a
                            val appendEnd = states.c.a
                            val loadType = insert.a
                            // True only for a PREPEND insert when states.b.a is set, or for an
                            // APPEND insert when states.c.a is set. REFRESH inserts never reach
                            // this check. Example: an APPEND insert with states.c.a true clears
                            // presenter.h and finishes.
                            val endReached = loadType == LoadType.PREPEND && prependEnd || loadType == LoadType.APPEND && appendEnd
                            val allPagesEmpty = (insert.b as List<*>).all { (it as s7.n1_2).b.isEmpty() }
                            if (endReached) {
                                presenter.h = false
                                return@finished
                            }
                            // If presenter.h is already false and at least one page has items,
                            // nothing more is done for this insert.
                            if (!presenter.h && !allPagesEmpty) {
                                return@finished
                            }
                            if (!allPagesEmpty) {
                                // Checks that presenter.i lies within d.c to d.c plus d.b, both
                                // ends included. Example: with d.c 10, d.b 5 and i 12, the index
                                // is inside, so presenter.h is cleared and the insert finishes.
                                if (presenter.i >= presenter.d.c) {
                                    val store = presenter.d
                                    if (presenter.i <= store.c + store.b) {
                                        presenter.h = false
                                        return@finished
                                    }
                                }
                            }
                            // Reached when every inserted page is empty, or when presenter.h is
                            // true and the index lies outside that range. The result of d.a(i)
                            // goes to presenter.b.l, and the call is skipped if b is null.
                            presenter.b?.l(presenter.d.a(presenter.i))
                            return@finished
                        }
                        // Drop: hand the event to the page store and publish the new snapshot.
                        presenter.d.f(firstArg as s7.r_2)
                        // Like label 4 on the insert route, label 6 is set without a suspending
                        // call. It matches branch 6, which continues at the load-state update.
                        label = 6
                        val holder = presenter.m
                        val snapshot = holder.b.b()
                        holder.c.value = snapshot
                    }
                    val collection = presenter.e
                    val loadType = (firstArg as s7.o_2).a
                    val stateFlow = collection.Z as pi.h1_2<Any?>
                    // Retry loop. A null current value falls back to s7.m_2.d with no mediator. If
                    // the rebuilt value differs, it is published through stateFlow.l(current,
                    // updated); a false result re-reads and retries. Only a successful publish
                    // notifies each Function1 in collection.Y with the new value.
                    while (true) {
                        val current = stateFlow.value
                        val previous = current as s7.a_2?
                        val source = previous?.d ?: s7.m_2.d
                        val mediator = previous?.e
                        // The load type's ordinal picks the argument for `s7.m_2.a`. Only ordinals
                        // 0 to 2 are handled; any other ordinal throws `NoWhenBranchMatchedException`.
                        val updatedSource = when (loadType.ordinal) {
                            0 -> s7.m_2.a(source, 6)
                            1 -> s7.m_2.a(source, 5)
                            2 -> s7.m_2.a(source, 3)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val updated = eg.c_2.q(previous, updatedSource, mediator)
                        if (previous != updated) {
                            if (!stateFlow.l(current, updated)) {
                                continue
                            }
                            for (listener in collection.Y as Iterable<*>) {
                                (listener as Function1<Any?, Any?>).invoke(updated)
                            }
                        }
                        // presenter.h is cleared after the update, whether the states changed or
                        // not.
                        presenter.h = false
                        break
                    }
                }
                val event = firstArg as s7.r_2
                // Once any insert or drop reaches finished, every Function0 in presenter.f is
                // called with no arguments. This includes a REFRESH insert that finished after a
                // resume at label 2.
                if (event is s7.p_2 || event is s7.o_2) {
                    for (listener in presenter.f as Iterable<*>) {
                        (listener as Function0<*>).invoke()
                    }
                }
                return Unit
            }
        }
    }
}
