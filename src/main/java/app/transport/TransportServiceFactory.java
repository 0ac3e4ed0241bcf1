/*
 * Provider-style factory for the transport service. Each get fetches the data source from its
 * single Provider, casts it, and passes it to provideTransportService, which casts the result of
 * its inner call to the service type.
 */
package app.transport;

import javax.inject.Provider;

import pb.b_2;

public final class TransportServiceFactory implements b_2 {
    private final Provider dataSourceProvider;

    public TransportServiceFactory(Provider dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ub.f_2 provideTransportService(xb.a_2 eventDataSource) {
        return (ub.f_2) pb.d_2.d(tb.f_2.a(eventDataSource));
    }

    public static TransportServiceFactory create(Provider dataSourceProvider) {
        return new TransportServiceFactory(dataSourceProvider);
    }

    @Override
    public ub.f_2 get() {
        return provideTransportService((xb.a_2) dataSourceProvider.get());
    }
}
