/*
 * Passes the local and remote KRS fetchers, the mapper and a context to KrsModule and returns the
 * KrsRepository it builds.
 */
package dashboard.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.KrsRepository;
import app.krs.KrsFetcher;
import app.mapper.Mapper;

public abstract class ProvideKrsRepositoryFactory implements Provider {
    public static KrsRepository provide(
            KrsModule module,
            KrsFetcher localDataStore,
            KrsFetcher remoteDataStore,
            Mapper krsDtoMapperToEntity,
            Context context) {
        // The context serves the module's callback that cancels and reschedules course alarms.
        // Local must come before remote, since both are KrsFetcher.
        return Preconditions.checkNotNullFromProvides(
                module.provideKrsRepository(localDataStore, remoteDataStore, krsDtoMapperToEntity, context));
    }
}
