package app.di.major;

import app.dashboard.remote.UpdateApi;
import app.intent.IntentSource;
import app.mapper.Mapper;

/**
 * Static hook that passes the remote source and the mapper to the module's intent repository
 * provider.
 */
public abstract class ProvideIntentRepositoryFactory implements mh.a_2 {
  public static UpdateApi provideIntentRepository(IntentModule instance,
      IntentSource intentRemoteDataStore, Mapper intentDtoMapperToEntity) {
    return bh.a_2.d(instance.provideIntentRepository(intentRemoteDataStore, intentDtoMapperToEntity));
  }
}
