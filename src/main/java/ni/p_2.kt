/*
 * Provides two producer helpers for coroutine channels. b creates a channel from the capacity and
 * overflow settings, runs block in a producer coroutine on the scope's context, and returns that
 * coroutine as the receive side. a is called inside such a block; it suspends until the channel
 * closes and then runs its cleanup.
 */
@file:JvmName("p_2")

package ni

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/** Suspends until this producer's channel is closed, then runs [block]. */
public suspend fun ProducerScope<*>.a(block: () -> Unit) {

    // This identity check means only the producer coroutine itself may call this function.
    check(currentCoroutineContext()[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }

    try {

        // Cancelling the producer also ends this wait, and the finally still runs block.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }

    } finally {
        block()
    }

}

/** Starts a producer coroutine in [scope] and returns the channel it sends to. */
public fun <T> b(

    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onCompletion: ((Throwable?) -> Unit)? = null,

    block: suspend ProducerScope<T>.() -> Unit,

    ): ReceiveChannel<T> {

    val channel = Channel<T>(capacity, onBufferOverflow)
    val coroutineContext = scope.newCoroutineContext(context)
    val coroutine = ProducerCoroutine<T>(coroutineContext, channel)

    // This is registered before start so the callback also sees a coroutine that completes
    // immediately.
    onCompletion?.let(coroutine::invokeOnCompletion)

    coroutine.start(start, coroutine, block)

    return coroutine

}
