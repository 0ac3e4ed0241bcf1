/*
 * Hands the local and remote attendance stores and the mapper to AbsensiModule and returns the
 * combined AttendanceRepositoryInterface.
 */
package dashboard.di;

import app.absensi.AbsensiSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import repository.AttendanceRepositoryInterface;
import app.mapper.Mapper;

public abstract class ProvideAbsensiRepositoryWithMapperFactory implements Provider {
    public static AttendanceRepositoryInterface provide(
            AbsensiModule module,
            AbsensiSource localDataStore,
            AbsensiSource remoteDataStore,
            Mapper absensiDtoMapperToEntity) {
        // Arguments pass through in the order the module expects, local before remote. A null
        // repository throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                module.provideAbsensiRepository(localDataStore, remoteDataStore, absensiDtoMapperToEntity));
    }
}
