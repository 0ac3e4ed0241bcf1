/*
 * Provider-style factory for TransportSender. The five Providers are stored at construction. Get
 * pulls the executor, backend registry, event counter, event store and scheduler from them, casts
 * each, and passes them to newTransportSender in that order. newTransportSender forwards them
 * unchanged to the TransportSender constructor.
 */
package app.transport;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import pb.b_2;

import ub.x_2;

public final class TransportSenderFactory implements b_2 {
    private final Provider backendRegistryProvider;

    private final Provider eventCounterProvider;

    private final Provider eventStoreProvider;

    private final Provider executorProvider;

    private final Provider schedulerProvider;

    public TransportSenderFactory(Provider executorProvider, Provider backendRegistryProvider, Provider eventCounterProvider, Provider eventStoreProvider, Provider schedulerProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.eventCounterProvider = eventCounterProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static TransportSenderFactory create(Provider executorProvider, Provider backendRegistryProvider, Provider eventCounterProvider, Provider eventStoreProvider, Provider schedulerProvider) {
        return new TransportSenderFactory(executorProvider, backendRegistryProvider, eventCounterProvider, eventStoreProvider, schedulerProvider);
    }

    public static TransportSender newTransportSender(Executor executor, ob.e_2 transportRegistry, x_2 eventCounter, vb.d_2 eventStore, wb.b_2 scheduler) {
        return new TransportSender(executor, transportRegistry, eventCounter, eventStore, scheduler);
    }

    @Override
    public TransportSender get() {
        return newTransportSender((Executor) this.executorProvider.get(), (ob.e_2) this.backendRegistryProvider.get(), (x_2) this.eventCounterProvider.get(), (vb.d_2) this.eventStoreProvider.get(), (wb.b_2) this.schedulerProvider.get());
    }
}
