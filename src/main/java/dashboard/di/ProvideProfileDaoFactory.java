/*
 * Obtains the profile DAO that ProfileModule opens from the dashboard database, throwing
 * NullPointerException on a null result.
 */
package dashboard.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import profile.data.ProfileDao;

public abstract class ProvideProfileDaoFactory implements Provider {
    public static ProfileDao provide(ProfileModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideProfileDao(context));
    }
}
