/*
 * Provider-style factory that builds an event counter from four inputs supplied through Providers.
 * The Providers are stored at construction. Get pulls a context, event store, transport service
 * and data source from them, casts each to its expected type, and passes them to
 * provideEventCounter.
 */
package app.transport;

import android.content.Context;

import javax.inject.Provider;

import pb.b_2;

import ub.x_2;

public final class EventCounterFactory implements b_2 {
    private final Provider contextProvider;

    private final Provider dataSourceProvider;

    private final Provider eventStoreProvider;

    private final Provider transportServiceProvider;

    public EventCounterFactory(Provider contextProvider, Provider eventStoreProvider, Provider transportServiceProvider, Provider dataSourceProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.transportServiceProvider = transportServiceProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static EventCounterFactory create(Provider contextProvider, Provider eventStoreProvider, Provider transportServiceProvider, Provider dataSourceProvider) {
        return new EventCounterFactory(contextProvider, eventStoreProvider, transportServiceProvider, dataSourceProvider);
    }

    public static x_2 provideEventCounter(Context context, vb.d_2 eventStore, ub.f_2 transportService, xb.a_2 eventDataSource) {
        return (x_2) pb.d_2.d(tb.h_2.a(context, eventStore, transportService, eventDataSource));
    }

    /**
     * Each get call asks all four Providers again, so whether the result is shared depends on
     * those Providers and on provideEventCounter. A Provider returning an object of the wrong type
     * throws ClassCastException at its cast.
     */
    @Override
    public x_2 get() {
        return provideEventCounter((Context) contextProvider.get(), (vb.d_2) eventStoreProvider.get(), (ub.f_2) transportServiceProvider.get(), (xb.a_2) dataSourceProvider.get());
    }
}
