/*
 * Room database for the dashboard feature that exposes one DAO per cached data set, each through
 * an abstract accessor Room implements and a get-prefixed wrapper. One instance is built lazily by
 * the factory and kept in a static field. Companion.getInstance(context) goes through that
 * factory, while the static getInstance() only reads the cache and returns null before the first
 * build. clearAllTables wipes the nine tables in a single transaction.
 */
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

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class DashboardDatabase extends RoomDatabase {
    /**
     * Each get-prefixed wrapper only delegates to the abstract accessor that Room implements.
     */
    public StatusDao getStatusDao() { return statusDao(); }

    public abstract StatusDao statusDao();

    public NilaiDao getNilaiDao() { return nilaiDao(); }

    public abstract NilaiDao nilaiDao();

    public KhsDao getKhsDao() { return khsDao(); }

    public abstract KhsDao khsDao();

    public KrsDao getKrsDao() { return krsDao(); }

    public abstract KrsDao krsDao();

    public AbsensiDao getAbsensiDao() { return absensiDao(); }

    public abstract AbsensiDao absensiDao();

    public KeuanganDao getKeuanganDao() { return keuanganDao(); }

    public abstract KeuanganDao keuanganDao();

    public ProfileDao getProfileDao() { return profileDao(); }

    public abstract ProfileDao profileDao();

    public TahunAkademikDao getTahunAkademikDao() { return tahunAkademikDao(); }

    public abstract TahunAkademikDao tahunAkademikDao();

    public AssignmentDao getAssignmentDao() { return assignmentDao(); }

    public abstract AssignmentDao assignmentDao();


    /** Empties every table, as Room's generated databases do. */
    @Override
    public void clearAllTables() {
        // Obtained before the transaction starts; every DELETE below runs on this connection.
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // These names must match the entity tables; a table left off this list keeps its rows
        // after a clear.
        String[] tables = {"NilaiDto", "ProfileDto", "StatusDto", "KrsDto", "AssignmentDto", "KhsDto", "TahunAkademikDto", "KeuanganDto", "AbsensiDto"};
        // Running all deletes in one transaction means a failure on any table rolls back the
        // tables already emptied.
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Skipped if a delete throws, so endTransaction then rolls the whole batch back.
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * The one factory that Companion uses; its private constructor means no other can be created.
     */
    public static final DashboardDatabaseFactory factory = new DashboardDatabaseFactory();

    public static final Companion Companion = new Companion();

    /** The name the DI modules reach the database by. */
    public static final class Companion {
        private Companion() {}

        public final DashboardDatabase getInstance(Context context) {
            return factory.getDatabase(context);
        }
    }

    public static final class DashboardDatabaseFactory {
        private DashboardDatabaseFactory() {}

        // Reuses the cached instance, otherwise builds and caches the database
        public final synchronized DashboardDatabase getDatabase(Context context) {
            DashboardDatabase dashboardDatabase = getInstance();

            if (dashboardDatabase != null) {
                return dashboardDatabase;
            } else {
                // fallbackToDestructiveMigration makes Room drop and recreate the tables when the
                // schema version changes without a migration, so cached rows are lost instead of
                // the open failing.
                setInstance(
                        Room.databaseBuilder(
                                context,
                                DashboardDatabase.class,
                                "dashboard-mahasiswa-v2.sqlite"
                        ).fallbackToDestructiveMigration().build()
                );
                // Returns the value just stored, read back through the static field.
                return getInstance();
            }
        }
    }

    /**
     * Builds nothing; returns null until getDatabase has run once or setInstance has been called.
     */
    public static final DashboardDatabase getInstance() {
        return instance;
    }

    /**
     * Replaces the cached database, which the factory then hands out on later calls.
     */
    public static final void setInstance(DashboardDatabase instance) {
        DashboardDatabase.instance = instance;
    }

    private static DashboardDatabase instance;
}
