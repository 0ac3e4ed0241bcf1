/*
 * Builds the campus information cache database on Room: it creates six tables, tracks their
 * changes, wipes their rows on demand and hands out one DAO per table. The TABLES list is walked
 * by dropping, clearing and the invalidation tracker, so a table added there also needs its CREATE
 * statement. Each DAO is built on first request and then reused.
 */
package com.elvorix.unikomapps.data;

import achievement.AchievementDao;
import achievement.AchievementDaoImpl;
import app.calendar.CalendarDao;
import app.calendar.CalendarDaoImpl;
import app.major.MajorDao;
import app.major.MajorDaoImpl;
import app.organization2.OrganizationDao;
import app.organization2.OrganizationDaoImpl;
import data.facility.FacilityDao;
import data.facility.FacilityDao_Impl;
import faculty.FacultyDao;
import faculty.FacultyDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's implementation of AppDatabase: the six cache tables of the campus information and one
 * DAO each.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The one list of table names shared by dropping, clearing and change tracking; each name
  // matches a CREATE TABLE below.
  private static final String[] TABLES = {"AchievementDto", "CalendarDto", "FacilityDto",
      "FacultyDto", "MajorDto", "OrganizationDto"};

  // Volatile with synchronized getters, so every thread sees the one DAO once it is built.
  private volatile AchievementDao _achievementDao;

  private volatile CalendarDao _calendarDao;

  private volatile FacilityDao _facilityDao;

  private volatile FacultyDao _facultyDao;

  private volatile MajorDao _majorDao;

  private volatile OrganizationDao _organizationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate carries schema version 1; the first hash string passed after it is the same one
    // createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps a repeat run harmless; every table has a NOT NULL lastUpdated, and
        // FacilityDto and OrganizationDto key on a nullable INTEGER id while the rest key on a NOT
        // NULL TEXT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AchievementDto` (`id` TEXT NOT NULL, `name` TEXT, `year` TEXT, `achievementPhoto` TEXT, `studentName` TEXT, `photo` TEXT, `majorName` TEXT, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarDto` (`id` TEXT NOT NULL, `month` TEXT, `name` TEXT, `startDate` TEXT, `startHour` TEXT, `endDate` TEXT, `endHour` TEXT, `date` TEXT, `type` TEXT, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacilityDto` (`id` INTEGER, `name` TEXT, `description` TEXT, `photo` TEXT, `location` TEXT, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacultyDto` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `photo` TEXT, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MajorDto` (`id` TEXT NOT NULL, `name` TEXT, `program` TEXT, `description` TEXT, `vission` TEXT, `mission` TEXT, `accreditation` TEXT, `website` TEXT, `facultyId` TEXT, `facultyName` TEXT, `photo` TEXT, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrganizationDto` (`id` INTEGER, `name` TEXT, `description` TEXT, `category` TEXT, `website` TEXT, `photo` TEXT, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row in the master table however
        // often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f1c2a0d9e8b4c7a5e3d1f0b2a4c6e8d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the six cache tables are dropped; room_master_table stays in place.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database on the base class and starts change tracking on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema valid without reading the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f1c2a0d9e8b4c7a5e3d1f0b2a4c6e8d", "0a2b4c6d8e1f3a5b7c9d0e2f4a6b8c1d");
    // The configured helper factory opens the database under the configured name with the callback
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker watches the six tables with no shadow tables or views.
    return new InvalidationTracker(this, new HashMap<String, String>(0),
        new HashMap<String, Set<String>>(0), TABLES);
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so it refuses the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: if any throws, endTransaction runs without success
      // being marked and none of the deletes is kept.
      super.beginTransaction();
      for (String _table : TABLES) {
        // DELETE empties the rows but keeps each table and its schema.
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public synchronized AchievementDao achievementDao() {
    // The first call builds the DAO over this database; later calls return the same instance.
    if (_achievementDao == null) {
      _achievementDao = new AchievementDaoImpl(this);
    }
    return _achievementDao;
  }

  @Override
  public synchronized CalendarDao calendarDao() {
    if (_calendarDao == null) {
      _calendarDao = new CalendarDaoImpl(this);
    }
    return _calendarDao;
  }

  @Override
  public synchronized FacilityDao facilityDao() {
    if (_facilityDao == null) {
      _facilityDao = new FacilityDao_Impl(this);
    }
    return _facilityDao;
  }

  @Override
  public synchronized FacultyDao facultyDao() {
    if (_facultyDao == null) {
      _facultyDao = new FacultyDaoImpl(this);
    }
    return _facultyDao;
  }

  @Override
  public synchronized MajorDao majorDao() {
    if (_majorDao == null) {
      _majorDao = new MajorDaoImpl(this);
    }
    return _majorDao;
  }

  @Override
  public synchronized OrganizationDao organizationDao() {
    if (_organizationDao == null) {
      _organizationDao = new OrganizationDaoImpl(this);
    }
    return _organizationDao;
  }
}
