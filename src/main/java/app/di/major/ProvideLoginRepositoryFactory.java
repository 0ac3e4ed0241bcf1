package app.di.major;

import app.dashboard.remote.SubmitApi;
import app.login.LoginDataSource;
import app.mapper.Mapper;

/**
 * Static hook that passes the remote source and the mapper to the module's login repository
 * provider.
 */
public abstract class ProvideLoginRepositoryFactory implements mh.a_2 {
  public static SubmitApi provideLoginRepository(LoginModule instance,
      LoginDataSource loginRemoteDataStore, Mapper loginDtoMapperToEntity) {
    return bh.a_2.d(instance.provideLoginRepository(loginRemoteDataStore, loginDtoMapperToEntity));
  }
}
