package dashboard.di;

import com.elvorix.unikomapps.feature_dashboard.data.repository.tahunakademik.TahunAkademikService;

public abstract class ProvideTahunAkademikServiceFactory implements mh.a_2 {
    /**
     * Delegates to TahunAkademikModule, passing the result through bh.a_2.d before the cast.
     */
    public static TahunAkademikService provide(TahunAkademikModule module) {
        return (TahunAkademikService) bh.a_2.d(module.provideTahunAkademikService());
    }
}
