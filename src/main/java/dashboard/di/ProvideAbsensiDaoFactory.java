/*
 * Asks AbsensiModule for the attendance DAO opened from the given context and rejects a null
 * result with a NullPointerException.
 */
package dashboard.di;

import android.content.Context;

import app.absensi.AbsensiDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideAbsensiDaoFactory implements Provider {
    public static AbsensiDao provide(AbsensiModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideAbsensiDao(context));
    }
}
