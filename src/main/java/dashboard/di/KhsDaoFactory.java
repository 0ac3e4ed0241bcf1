/*
 * Static provider that asks KhsModule for the KhsDao that belongs to the given Context, and throws
 * if the module returns null.
 */
package dashboard.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.dao.KhsDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class KhsDaoFactory implements Factory<KhsDao> {
  public static KhsDao provideKhsDao(KhsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideKhsDao(context));
  }
}
