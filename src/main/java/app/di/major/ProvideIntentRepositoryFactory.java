/*
 * Forwards the remote source and mapper to IntentModule.provideIntentRepository and rejects a null
 * result through Dagger's checkNotNullFromProvides. No local source is involved, so only two
 * inputs are needed.
 */
package app.di.major;

import app.dashboard.remote.UpdateApi;
import app.intent.IntentSource;
import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideIntentRepositoryFactory implements Provider {
  public static UpdateApi provideIntentRepository(IntentModule instance,
      IntentSource intentRemoteDataStore, Mapper intentDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentRepository(intentRemoteDataStore, intentDtoMapperToEntity));
  }
}
