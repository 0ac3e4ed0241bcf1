/*
 * Static provider that resolves the StatusDao through StatusModule for a given Context; Dagger's
 * not-null check throws if the module returns null.
 */
package dashboard.di;

import android.content.Context;

import app.status.StatusDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class StatusDaoFactory implements Factory<StatusDao> {
  public static StatusDao provideStatusDao(StatusModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatusDao(context));
  }
}
