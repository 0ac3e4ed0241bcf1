/*
 * Static helper that asks MajorModule for the DAO-backed local major data store and throws
 * NullPointerException if it returns null.
 */
package app.di.major;

import app.major.MajorDao;
import app.major.MajorRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MajorDataStoreFactory implements Factory<MajorRepository> {
  public static MajorRepository get(MajorModule instance, MajorDao localDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalMajorDataStore(localDao));
  }
}
