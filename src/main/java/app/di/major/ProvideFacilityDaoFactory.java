/*
 * Calls provideFacilityDao on the given FacilityModule with the context, throwing a
 * NullPointerException via Dagger's checkNotNullFromProvides if the DAO is null.
 */
package app.di.major;

import android.content.Context;

import data.facility.FacilityDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacilityDaoFactory implements Provider {
  public static FacilityDao provideFacilityDao(FacilityModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacilityDao(context));
  }
}
