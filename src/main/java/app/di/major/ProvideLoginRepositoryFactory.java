/*
 * Forwards the remote login source and mapper to LoginModule.provideLoginRepository and rejects a
 * null result through Dagger's checkNotNullFromProvides. There is no local source, so only two
 * inputs are needed.
 */
package app.di.major;

import app.dashboard.remote.SubmitApi;
import app.login.LoginDataSource;
import app.mapper.Mapper;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideLoginRepositoryFactory implements Provider {
  public static SubmitApi provideLoginRepository(LoginModule instance,
      LoginDataSource loginRemoteDataStore, Mapper loginDtoMapperToEntity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginRemoteDataStore, loginDtoMapperToEntity));
  }
}
