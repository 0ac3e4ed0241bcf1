package dashboard.di;

import app.dashboard.dao.TahunAkademikDao;
import app.dashboard.dao.TahunAkademikRepository;

public abstract class ProvideKhsWrapperFactory implements mh.a_2 {
    /**
     * Yields the local TahunAkademik data store, passed through bh.a_2.d before the cast.
     */
    public static TahunAkademikRepository provide(TahunAkademikModule module, TahunAkademikDao dao) {
        return (TahunAkademikRepository) bh.a_2.d(module.provideTahunAkademikLocalDataStore(dao));
    }
}
