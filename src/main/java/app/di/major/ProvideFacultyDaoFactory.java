/*
 * Calls provideFacultyDao on the given FacultyModule with the context, throwing a
 * NullPointerException via Dagger's checkNotNullFromProvides if it is null.
 */
package app.di.major;

import android.content.Context;

import faculty.FacultyDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideFacultyDaoFactory implements Provider {
  public static FacultyDao provideFacultyDao(FacultyModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacultyDao(context));
  }
}
