/*
 * Turns a suspending lambda with a receiver into a continuation that, when first resumed, invokes
 * the lambda with that receiver. Lambdas of type th.a_2 are handed to its f directly. All others
 * get a hand-built object whose label field runs a three-step state machine, and the only
 * difference between the two objects is whether the context goes to the base type.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@Suppress("UNCHECKED_CAST")
public fun <R, T> (suspend R.() -> T).createCoroutine(
    receiver: R, completion: Continuation<T>
): Continuation<Unit> {
    val probeCompletion = th.h_2.a(completion)
    val block = this
    // This returns early, so the anonymous objects below are built only for other lambda types.
    if (block is th.a_2) return block.f(receiver, probeCompletion)
    val context = probeCompletion.context
    // A context-free continuation when there is no context, else one bound to it
    return if (context === EmptyCoroutineContext) {
        object : th.j_2(probeCompletion as Continuation<Any?>) {
            /**
             * Goes 0 before the first call to x, 1 after the block is invoked and 2 after the
             * second call.
             */
            private var label = 0

            override fun x(result: Any?): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        nh.p_2.b(result) // Throw on failure.
                        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                    }
                    1 -> {
                        label = 2
                        nh.p_2.b(result) // Throw in case of failure.
                        // The second call hands the incoming result back unchanged.
                        result
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    } else {
        // This is the same state machine as above, but the non-empty context is passed to the base
        // type.
        object : th.d_2(probeCompletion as Continuation<Any?>, context) {
            private var label = 0

            override fun x(result: Any?): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        nh.p_2.b(result) // Throw on failure.
                        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this as Continuation<T>)
                    }
                    1 -> {
                        label = 2
                        nh.p_2.b(result) // Throw in case of failure.
                        result
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    }
}

/**
 * If this is not a th.d_2, or z() gives null, the continuation itself is returned.
 */
public fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> =
    (this as? th.d_2)?.z() ?: this
