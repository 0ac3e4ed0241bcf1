/*
 * Assembles the login data layer with no local storage: a LoginApi from ApiClientProvider, a
 * RemoteLoginSource over it, and a mapper. These are combined into a LoginRepository returned as
 * SubmitApi. The service must exist before the remote source, and the source before the
 * repository.
 */
package app.di.major;

import app.login.LoginApi;
import app.login.LoginDataSource;
import app.login.LoginRepository;
import app.login.RemoteLoginSource;
import app.dashboard.remote.SubmitApi;
import app.mapper.Mapper;
import app.remote.ApiClientProvider;
import data.mapper.LoginMapper;
import kotlin.jvm.internal.Intrinsics;

public final class LoginModule {

    public final Mapper provideLoginDtoMapper() {
        return new LoginMapper();
    }

    public final LoginDataSource provideLoginRemoteDataStore(LoginApi loginService) {
        Intrinsics.checkNotNullParameter(loginService, "loginService");
        return new RemoteLoginSource(loginService);
    }

    public final SubmitApi provideLoginRepository(
            LoginDataSource loginRemoteDataStore,
            Mapper loginDtoMapperToEntity) {
        Intrinsics.checkNotNullParameter(loginRemoteDataStore, "loginRemoteDataStore");
        Intrinsics.checkNotNullParameter(loginDtoMapperToEntity, "loginDtoMapperToEntity");
        return new LoginRepository(
                loginRemoteDataStore,
                loginDtoMapperToEntity);
    }

    /**
     * The login service is whatever ApiClientProvider returns from getDashboardApi, typed here as
     * LoginApi.
     */
    public final LoginApi provideLoginService() {
        return ApiClientProvider.INSTANCE.getDashboardApi();
    }
}
