/*
 * Turns a tracker's values into constraint answers, as a one-off check and as a stream. Subclasses
 * decide which work specs carry the constraint and which tracker values meet it, while track keeps
 * a listener on the tracker only while its flow is being collected.
 */
package constraints

import events.ConstraintListener
import events.ConstraintState
import trackers.ConstraintTracker
import model.WorkSpec
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

abstract class ConstraintController<T>(private val tracker: ConstraintTracker<T>) {

    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    abstract fun isStateMet(value: T): Boolean

    abstract val stateCount: Int

    fun isConstrained(workSpec: WorkSpec): Boolean {
        return hasConstraint(workSpec) && isStateMet(tracker.currentState())
    }

    /**
     * Each collection registers its own listener and maps every reported value to Constrained,
     * carrying stateCount, or to Unconstrained.
     */
    fun track(): Flow<ConstraintState> = channelFlow {
        val listener = object : ConstraintListener<T> {
            override fun onConstraintChanged(t: T) {
                val state = if (isStateMet(t)) {
                    ConstraintState.Constrained(stateCount)
                } else {
                    ConstraintState.Unconstrained
                }
                // trySend does not suspend, so it can run inside the callback; its failure result
                // is ignored.
                channel.trySend(state)
            }
        }
        tracker.addListener(listener)
        // Suspends until the collector cancels, then unregisters the listener.
        awaitClose {
            tracker.removeListener(listener)
        }
    }
}
