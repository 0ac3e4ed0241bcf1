package dashboard.di;

import app.absensi.AbsensiSource;
import repository.AttendanceRepositoryInterface;
import app.mapper.Mapper;

public abstract class ProvideAbsensiRepositoryWithMapperFactory implements mh.a_2 {
    /**
     * Local store first, remote second. Both are AbsensiSource, so swapping them compiles but
     * reverses their roles.
     */
    public static AttendanceRepositoryInterface provide(
            AbsensiModule module,
            AbsensiSource localDataStore,
            AbsensiSource remoteDataStore,
            Mapper absensiDtoMapperToEntity) {
        return (AttendanceRepositoryInterface) bh.a_2.d(
                module.provideAbsensiRepository(localDataStore, remoteDataStore, absensiDtoMapperToEntity));
    }
}
