package app.transport;

import mh.a_2;

import pb.b_2;

public final class TransportServiceFactory implements b_2 {
    private final a_2 dataSourceProvider;

    public TransportServiceFactory(a_2 dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * The data source is passed through tb.f_2.a, then through pb.d_2.d, before the cast.
     */
    public static ub.f_2 provideTransportService(xb.a_2 eventDataSource) {
        return (ub.f_2) pb.d_2.d(tb.f_2.a(eventDataSource));
    }

    public static TransportServiceFactory create(a_2 dataSourceProvider) {
        return new TransportServiceFactory(dataSourceProvider);
    }

    @Override
    public ub.f_2 get() {
        // Reads the provider on every call; no service is kept between calls.
        return provideTransportService((xb.a_2) dataSourceProvider.get());
    }
}
