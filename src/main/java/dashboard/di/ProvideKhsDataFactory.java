package dashboard.di;

import android.content.Context;

import data.dao.NilaiDao;

public abstract class ProvideKhsDataFactory implements mh.a_2 {
    /**
     * Yields the Nilai DAO from KhsModule, passed through bh.a_2.d first.
     */
    public static NilaiDao provide(KhsModule module, Context context) {
        return (NilaiDao) bh.a_2.d(module.provideNilaiDao(context));
    }
}
