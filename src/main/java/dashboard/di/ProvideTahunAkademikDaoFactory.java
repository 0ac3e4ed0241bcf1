/*
 * Obtains the TahunAkademik DAO from TahunAkademikModule using the given context, and throws
 * NullPointerException if the module returns null instead of a DAO.
 */
package dashboard.di;

import android.content.Context;

import app.dashboard.dao.TahunAkademikDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideTahunAkademikDaoFactory implements Provider {
    public static TahunAkademikDao provide(TahunAkademikModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideTahunAkademikDao(context));
    }
}
