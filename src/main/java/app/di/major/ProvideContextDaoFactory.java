/*
 * Calls provideMajorDao on the given MajorModule with the context and throws a
 * NullPointerException via Dagger's checkNotNullFromProvides if the DAO is null.
 */
package app.di.major;

import android.content.Context;

import app.major.MajorDao;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ProvideContextDaoFactory implements Provider {
  public static MajorDao provideContextDao(
      MajorModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMajorDao(context));
  }
}
