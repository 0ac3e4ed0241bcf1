package com.elvorix.unikomapps.feature_dashboard.data;

import android.content.Context;

import app.absensi.AbsensiDao;
import assignment.repository.AssignmentDao;
import dashboard.repository.KeuanganDao;
import data.dao.KhsDao;
import data.dao.NilaiDao;
import app.krs.KrsDao;
import profile.data.ProfileDao;
import app.status.StatusDao;
import app.dashboard.dao.TahunAkademikDao;

import k1.r_2;
import k1.s_2;

/**
 * One database holding every dashboard DAO. Obtain it through factory.getDatabase rather than
 * building another.
 */
public abstract class DashboardDatabase extends s_2 {
    public abstract StatusDao getStatusDao();

    public abstract NilaiDao getNilaiDao();

    public abstract KhsDao getKhsDao();

    public abstract KrsDao getKrsDao();

    public abstract AbsensiDao getAbsensiDao();

    public abstract KeuanganDao getKeuanganDao();

    public abstract ProfileDao getProfileDao();

    public abstract TahunAkademikDao getTahunAkademikDao();

    public abstract AssignmentDao getAssignmentDao();


    public static final DashboardDatabaseFactory factory = new DashboardDatabaseFactory();

    public static final class DashboardDatabaseFactory {
        private DashboardDatabaseFactory() {}

        // Reuses the cached instance, otherwise builds and caches the database
        public final DashboardDatabase getDatabase(Context context) {
            // Only the context from the first successful call is used. Later calls get the cached
            // instance whatever context they pass.
            DashboardDatabase dashboardDatabase = getInstance();

            if (dashboardDatabase != null) {
                return dashboardDatabase;
            } else {
                setInstance(
                        (DashboardDatabase) r_2.a(
                                context,
                                DashboardDatabase.class,
                                "dashboard-mahasiswa-v2.sqlite"
                        ).e().d()
                );
                return getInstance();
            }
        }
    }

    public static final DashboardDatabase getInstance() {
        return instance;
    }

    /**
     * Public, so any caller can replace or clear the cached database. After it is set to null, the
     * next getDatabase call builds a new one.
     */
    public static final void setInstance(DashboardDatabase instance) {
        DashboardDatabase.instance = instance;
    }

    /**
     * Process-wide cache shared by every caller of getInstance and getDatabase.
     */
    private static DashboardDatabase instance;
}
