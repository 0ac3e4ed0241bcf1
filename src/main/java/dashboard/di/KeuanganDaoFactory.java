/*
 * Static provider that obtains the KeuanganDao from a KeuanganModule for a given Context, and
 * throws through Dagger's not-null check if the module returns null.
 */
package dashboard.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.repository.KeuanganDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KeuanganDaoFactory implements Factory<KeuanganDao> {
  public static KeuanganDao provideKeuanganDao(KeuanganModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeuanganDao(context));
  }
}
