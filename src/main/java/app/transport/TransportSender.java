/*
 * Accepts events and hands them off asynchronously, because a only queues scheduleEvent on the
 * executor and returns. That task finds the backend registered under the context's name, lets it
 * prepare the event, gives storeEvent to the scheduler, and reports to the callback. storeEvent
 * writes the prepared event to the event store, then passes the same context and the value 1 to
 * the event counter.
 */
package app.transport;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import lb.k_2;

import nb.p_2;
import nb.u_2;

import ob.m_2;

import ub.x_2;

import wb.b_2;

public class TransportSender implements tb.e_2 {

    private static final Logger logger = Logger.getLogger(u_2.class.getName());

    private final Executor executor;

    private final ob.e_2 backendRegistry;

    private final x_2 eventCounter;

    private final vb.d_2 eventStore;

    private final b_2 scheduler;

    public TransportSender(Executor executor, ob.e_2 backendRegistry, x_2 eventCounter, vb.d_2 eventStore, b_2 scheduler) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventCounter = eventCounter;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }

    private Object storeEvent(p_2 transportContext, nb.i_2 transportEvent) {
        this.eventStore.T0(transportContext, transportEvent);
        this.eventCounter.b(transportContext, 1);
        return null;
    }

    private void scheduleEvent(p_2 transportContext, k_2 transportCallback, nb.i_2 transportEvent) {
        try {
            m_2 backend = this.backendRegistry.a(transportContext.b());
            // An unregistered backend name is logged and reported to the callback as
            // IllegalArgumentException, and nothing is prepared or stored.
            if (backend == null) {
                String exceptionMessage = String.format("Transport backend '%s' is not registered", transportContext.b());
                logger.warning(exceptionMessage);
                transportCallback.a(new IllegalArgumentException(exceptionMessage));
                return;
            }
            final nb.i_2 preparedEvent = backend.b(transportEvent);
            this.scheduler.k(() -> TransportSender.this.storeEvent(transportContext, preparedEvent));
            // Null is reported as soon as scheduler.k returns; this call does not depend on
            // storeEvent's outcome.
            transportCallback.a(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            transportCallback.a(e);
        }
    }

    @Override
    public void a(p_2 transportContext, nb.i_2 transportEvent, k_2 transportCallback) {
        this.executor.execute(() -> TransportSender.this.scheduleEvent(transportContext, transportCallback, transportEvent));
    }
}
