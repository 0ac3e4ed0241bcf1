package dashboard.di;

import android.content.Context;

import app.absensi.AbsensiDao;

public abstract class ProvideAbsensiDaoFactory implements mh.a_2 {
    /**
     * Delegates to provideAbsensiDao, which opens the database with the application context.
     */
    public static AbsensiDao provide(AbsensiModule module, Context context) {
        return (AbsensiDao) bh.a_2.d(module.provideAbsensiDao(context));
    }
}
