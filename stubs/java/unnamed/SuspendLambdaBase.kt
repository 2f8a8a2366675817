// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), the base of the code's suspend lambda
// classes: a launched lambda is copied by create for its completion, and resumeWith runs invokeSuspend on the
// context's dispatcher and hands the outcome to the completion, as Kotlin's own suspend lambdas do. invokeSuspend
// takes a result as the compiled code sees it: the value, or a failure (ResultSupport.throwOnFailure throws it).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(
    /** Number of parameters of the lambda, the continuation included. */
    @JvmField val arity: Int,
    /** Where the outcome goes; null for a lambda that is only a template for its copies. */
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, Function2<Any?, Any?, Any?> {
    private var intercepted: Continuation<Any?>? = null

    /** A fresh copy of this lambda that runs for completion, with value as its parameter. */
    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    /** Runs the body from its current state; returns its value or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** Calls the lambda: a copy for the caller's continuation runs at once. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(continuation as Continuation<Any?>, value) as SuspendLambdaBase).invokeSuspend(kotlin.Unit)

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Resumes through the context's interceptor (the dispatcher), which runs the body on its thread. */
    final override fun resumeWith(result: Result<Any?>) {
        val target = intercepted ?: run {
            val direct = object : Continuation<Any?> {
                override val context: CoroutineContext
                    get() = this@SuspendLambdaBase.context

                override fun resumeWith(result: Result<Any?>) = resumeHere(result)
            }
            (context[ContinuationInterceptor]?.interceptContinuation(direct) ?: direct).also { intercepted = it }
        }
        target.resumeWith(result)
    }

    /** Runs the body; when it ends, its value or failure resumes the completion (lambda completions in place). */
    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion!!
            val outcome = try {
                val value = current.invokeSuspend(param.exceptionOrNull()?.let { ResultSupport.failure(it) } ?: param.getOrNull())
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            if (next !is SuspendLambdaBase) {
                next.resumeWith(outcome)
                return
            }
            current = next
            param = outcome
        }
    }
}
