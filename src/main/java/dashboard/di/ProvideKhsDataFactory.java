package dashboard.di;

import android.content.Context;

import dagger.internal.Preconditions;
import data.dao.NilaiDao;
import javax.inject.Provider;

public abstract class ProvideKhsDataFactory implements Provider {
    /**
     * Yields the Nilai DAO from KhsModule, passed through checkNotNullFromProvides first.
     */
    public static NilaiDao provide(KhsModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideNilaiDao(context));
    }
}
