/*
 * Obtains the KRS DAO that KrsModule opens from the dashboard database, throwing
 * NullPointerException on null.
 */
package dashboard.di;

import android.content.Context;

import app.krs.KrsDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideKrsDaoFactory implements Provider {
    public static KrsDao provide(KrsModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideKrsDao(context));
    }
}
