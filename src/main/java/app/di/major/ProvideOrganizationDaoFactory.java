/*
 * Calls provideOrganizationDao on the given OrganizationModule with the context and throws a
 * NullPointerException via Dagger's checkNotNullFromProvides if the DAO is null.
 */
package app.di.major;

import android.content.Context;

import app.organization2.OrganizationDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideOrganizationDaoFactory implements Provider {
  public static OrganizationDao provideOrganizationDao(OrganizationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationDao(context));
  }
}
