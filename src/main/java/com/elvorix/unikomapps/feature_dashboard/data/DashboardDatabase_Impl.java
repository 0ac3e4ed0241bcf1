/*
 * Defines the on-device SQLite storage that the dashboard data layer reads through nine
 * data-access objects, one per table kind, using Room's open-helper lifecycle. When the database
 * is first opened, createOpenHelper's delegate creates the nine tables and writes the schema
 * identity row. On every open, it turns on foreign keys and starts change tracking. After a create
 * or migration, onValidateSchema compares every table on disk with the expected layout before use.
 * The DAO getters build each implementation lazily on first call and then reuse it, and the
 * invalidation tracker watches the same nine tables for change notifications.
 */
package com.elvorix.unikomapps.feature_dashboard.data;

import app.absensi.AbsensiDao;
import app.absensi.AbsensiDaoImpl;
import app.dashboard.dao.TahunAkademikDao;
import app.dashboard.dao.TahunAkademikDaoImpl;
import app.krs.KrsDao;
import app.krs.KrsDaoImpl;
import app.status.StatusDao;
import app.status.StatusDaoImpl;
import assignment.repository.AssignmentDao;
import assignment.repository.AssignmentDaoImpl;
import dashboard.repository.KeuanganDao;
import dashboard.repository.KeuanganDaoImpl;
import data.dao.KhsDao;
import data.dao.KhsDaoImpl;
import data.dao.NilaiDao;
import data.dao.NilaiDaoImpl;
import profile.data.ProfileDao;
import profile.data.ProfileDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that Room instantiates for DashboardDatabase; every DAO it hands out is bound
 * to this one instance and shares its connection, transactions and invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DashboardDatabase_Impl extends DashboardDatabase {
  // Cached ProfileDao, null until profileDao() first runs; volatile so a thread taking the
  // unlocked fast path sees a fully constructed object once another thread has published it inside
  // the lock.
  private volatile ProfileDao _profileDao;

  // Same lazy, volatile cache as the field above, filled only by statusDao().
  private volatile StatusDao _statusDao;

  private volatile KrsDao _krsDao;

  private volatile AssignmentDao _assignmentDao;

  private volatile KhsDao _khsDao;

  // NilaiDao cache; its table depends on KhsDto through a cascading foreign key, but the DAO
  // objects themselves are created independently of each other.
  private volatile NilaiDao _nilaiDao;

  private volatile TahunAkademikDao _tahunAkademikDao;

  private volatile KeuanganDao _keuanganDao;

  private volatile AbsensiDao _absensiDao;

  // Builds the SQLite helper in two layers: a RoomOpenHelper that drives create, migrate, validate
  // and open through the delegate below, wrapped as the callback of a SupportSQLiteOpenHelper made
  // by the configured factory.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 5 is compared against the version stored in the file to choose between
    // create, migrate or plain open; the first hash passed after the delegate must equal the one
    // createAllTables writes into room_master_table, or opening fails.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Runs only for a file with no schema yet, or after dropAllTables during a destructive
      // fallback; IF NOT EXISTS makes any table that already exists a no-op instead of an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // One profile row per nim, because nim is the single-column primary key; lastUpdated is
        // the only other column that cannot be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileDto` (`nim` TEXT NOT NULL, `name` TEXT, `placeBirth` TEXT, `birthDay` TEXT, `gender` TEXT, `motherName` TEXT, `religion` TEXT, `ktp` TEXT, `prodi` TEXT, `entryYear` INTEGER, `entryDate` TEXT, `email` TEXT, `phone` TEXT, `hp` TEXT, `address` TEXT, `initialStatus` TEXT, `shift` TEXT, `className` TEXT, `instructor` TEXT, `instructorFrontTitle` TEXT, `instructorBackTitle` TEXT, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`nim`))");
        // Rows are keyed by an auto-assigned integer id rather than by nim, so the same nim may
        // appear in many status rows, and nim itself may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StatusDto` (`nim` TEXT, `academicYear` TEXT, `status` TEXT, `keterangan` TEXT, `academicYearLong` TEXT, `academicKind` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastUpdated` TEXT NOT NULL)");
        // Besides id and lastUpdated, only code and sks are NOT NULL here, so an insert that
        // leaves either unset is rejected by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KrsDto` (`academicYear` TEXT, `nim` TEXT, `code` TEXT NOT NULL, `name` TEXT, `sks` INTEGER NOT NULL, `place` TEXT, `instructor` TEXT, `instructorFrontTitle` TEXT, `instructorBackTitle` TEXT, `day` TEXT, `time` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastUpdated` TEXT NOT NULL)");
        // Unlike most tables here, the key is a caller-supplied TEXT id, so two inserts with the
        // same id collide instead of producing two rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentDto` (`id` TEXT NOT NULL, `nim` TEXT, `hour` TEXT, `name` TEXT, `date` TEXT, `className` TEXT, `collegeClass` TEXT, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Its auto-assigned id is the parent key that NilaiDto.khsId points to.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KhsDto` (`nim` TEXT, `academicYear` TEXT, `ip` TEXT, `ipk` TEXT, `sksTaken` TEXT, `sksObtained` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastUpdated` TEXT NOT NULL)");
        // Each grade row links to one KhsDto row; deleting that parent deletes its grades through
        // ON DELETE CASCADE, but only while foreign_keys is on (see onOpen); a null khsId is not
        // checked against the parent. This table has no lastUpdated column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NilaiDto` (`code` TEXT, `className` TEXT, `sks` INTEGER, `instructor` TEXT, `instructorFrontTitle` TEXT, `instructorBackTitle` TEXT, `grade` INTEGER, `weight` INTEGER, `khsId` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`khsId`) REFERENCES `KhsDto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The id column has no NOT NULL here, unlike the other auto-increment tables; the
        // validation entry for id must keep notNull false to match, or every open would fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TahunAkademikDto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `nim` TEXT NOT NULL, `year` TEXT NOT NULL, `lastUpdated` TEXT NOT NULL)");
        // All date and cost fields are stored as nullable TEXT, so any numeric handling of the
        // costs happens outside SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KeuanganDto` (`id` TEXT NOT NULL, `nim` TEXT, `registrationDate` TEXT, `registrationCost` TEXT, `firstInstallmentDate` TEXT, `firstInstallmentCost` TEXT, `secondInstallmentDate` TEXT, `secondInstallmentCost` TEXT, `thirdInstallmentDate` TEXT, `thirdInstallmentCost` TEXT, `fourthInstallmentDate` TEXT, `fourthInstallmentCost` TEXT, `firstSksDate` TEXT, `firstSksCost` TEXT, `secondSksDate` TEXT, `secondSksCost` TEXT, `academicYear` TEXT, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Holds five attendance tallies plus sixteen per-meeting columns, pertemuan1 to
        // pertemuan16, all nullable integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AbsensiDto` (`nim` TEXT, `academicClass` TEXT, `instructor` TEXT, `academicYear` TEXT, `className` TEXT, `notRecorded` INTEGER, `attend` INTEGER, `sick` INTEGER, `permission` INTEGER, `noExplanation` INTEGER, `pertemuan1` INTEGER, `pertemuan2` INTEGER, `pertemuan3` INTEGER, `pertemuan4` INTEGER, `pertemuan5` INTEGER, `pertemuan6` INTEGER, `pertemuan7` INTEGER, `pertemuan8` INTEGER, `pertemuan9` INTEGER, `pertemuan10` INTEGER, `pertemuan11` INTEGER, `pertemuan12` INTEGER, `pertemuan13` INTEGER, `pertemuan14` INTEGER, `pertemuan15` INTEGER, `pertemuan16` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lastUpdated` TEXT NOT NULL)");
        // Bookkeeping table that Room reads on later opens to confirm the file matches this
        // schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row even if this runs more
        // than once.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad0f69b694f08e4ebfb9393c777a035e')");
      }

      // Used when Room falls back to destructive migration: drops the nine data tables, leaves
      // room_master_table to be rewritten by createAllTables, then tells registered callbacks that
      // data was discarded.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ProfileDto`");
        _db.execSQL("DROP TABLE IF EXISTS `StatusDto`");
        _db.execSQL("DROP TABLE IF EXISTS `KrsDto`");
        _db.execSQL("DROP TABLE IF EXISTS `AssignmentDto`");
        _db.execSQL("DROP TABLE IF EXISTS `KhsDto`");
        _db.execSQL("DROP TABLE IF EXISTS `NilaiDto`");
        _db.execSQL("DROP TABLE IF EXISTS `TahunAkademikDto`");
        _db.execSQL("DROP TABLE IF EXISTS `KeuanganDto`");
        _db.execSQL("DROP TABLE IF EXISTS `AbsensiDto`");
        // mCallbacks stays null when no callbacks were registered on the builder, so every
        // callback loop here checks for null first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once after createAllTables on a brand-new file; it only forwards the event to
      // registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after any create or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class first, so the tracker setup and the
        // callbacks below already see it as the current database.
        mDatabase = _db;
        // SQLite keeps foreign-key enforcement off by default and per connection, so it is
        // switched on at every open; without it the NilaiDto cascade and the khsId check would
        // silently not apply.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up Room's change tracking on this connection, which the tracker from
        // createInvalidationTracker needs before it can report table writes.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, after foreign keys and tracking are active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Nothing to restore after migration, since this schema declares no full-text tables and
      // needs no triggers rebuilt.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs before migrations and clears full-text sync triggers from the file; the tables
      // declared here have no full-text shadow tables, so this only has an effect if the file
      // already holds such triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Runs after create or migration: builds the expected layout of each table, reads the real
      // one with TableInfo.read, and returns a failed result at the first difference; Room then
      // refuses to open the database with that message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity equals the column count, 22, matching the CREATE statement; each Column
        // takes name, type, not-null flag, primary-key position (1 for the first key column, 0 if
        // not in the key), default value, and origin.
        final HashMap<String, TableInfo.Column> _columnsProfileDto = new HashMap<String, TableInfo.Column>(22);
        // nim is not-null and key position 1, mirroring TEXT NOT NULL with PRIMARY KEY(`nim`) in
        // createAllTables.
        _columnsProfileDto.put("nim", new TableInfo.Column("nim", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("placeBirth", new TableInfo.Column("placeBirth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("birthDay", new TableInfo.Column("birthDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("motherName", new TableInfo.Column("motherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("religion", new TableInfo.Column("religion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("ktp", new TableInfo.Column("ktp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("prodi", new TableInfo.Column("prodi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("entryYear", new TableInfo.Column("entryYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("entryDate", new TableInfo.Column("entryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("hp", new TableInfo.Column("hp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("initialStatus", new TableInfo.Column("initialStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("shift", new TableInfo.Column("shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("instructor", new TableInfo.Column("instructor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("instructorFrontTitle", new TableInfo.Column("instructorFrontTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileDto.put("instructorBackTitle", new TableInfo.Column("instructorBackTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Any change to a column here must also be made in the CREATE statement and covered by a
        // migration; otherwise the comparison below fails on every open.
        _columnsProfileDto.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean ProfileDto is expected to have no foreign keys and no indices, so an
        // index added to the file by other means would also fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileDto = new TableInfo("ProfileDto", _columnsProfileDto, _foreignKeysProfileDto, _indicesProfileDto);
        // Reads the real columns, foreign keys and indices of the table from the open file for
        // comparison.
        final TableInfo _existingProfileDto = TableInfo.read(_db, "ProfileDto");
        if (!_infoProfileDto.equals(_existingProfileDto)) {
          // The message names the entity class and prints both the expected and found layouts,
          // which is what appears in the exception when validation fails.
          return new RoomOpenHelper.ValidationResult(false, "ProfileDto(com.elvorix.unikomapps.feature_dashboard.data.dto.ProfileDto).\n"
                  + " Expected:\n" + _infoProfileDto + "\n"
                  + " Found:\n" + _existingProfileDto);
        }
        // StatusDto has eight columns; only id (key position 1) and lastUpdated are not-null.
        final HashMap<String, TableInfo.Column> _columnsStatusDto = new HashMap<String, TableInfo.Column>(8);
        _columnsStatusDto.put("nim", new TableInfo.Column("nim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusDto.put("academicYear", new TableInfo.Column("academicYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusDto.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusDto.put("keterangan", new TableInfo.Column("keterangan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusDto.put("academicYearLong", new TableInfo.Column("academicYearLong", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusDto.put("academicKind", new TableInfo.Column("academicKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The auto-increment id is declared INTEGER NOT NULL in the DDL, so it is expected as
        // not-null with key position 1.
        _columnsStatusDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatusDto.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStatusDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStatusDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStatusDto = new TableInfo("StatusDto", _columnsStatusDto, _foreignKeysStatusDto, _indicesStatusDto);
        final TableInfo _existingStatusDto = TableInfo.read(_db, "StatusDto");
        if (!_infoStatusDto.equals(_existingStatusDto)) {
          return new RoomOpenHelper.ValidationResult(false, "StatusDto(com.elvorix.unikomapps.feature_dashboard.data.dto.StatusDto).\n"
                  + " Expected:\n" + _infoStatusDto + "\n"
                  + " Found:\n" + _existingStatusDto);
        }
        // KrsDto expects 13 columns.
        final HashMap<String, TableInfo.Column> _columnsKrsDto = new HashMap<String, TableInfo.Column>(13);
        _columnsKrsDto.put("academicYear", new TableInfo.Column("academicYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("nim", new TableInfo.Column("nim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // code and sks are the only not-null business columns, matching the NOT NULL markers in
        // the KrsDto CREATE statement.
        _columnsKrsDto.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("sks", new TableInfo.Column("sks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("instructor", new TableInfo.Column("instructor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("instructorFrontTitle", new TableInfo.Column("instructorFrontTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("instructorBackTitle", new TableInfo.Column("instructorBackTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("day", new TableInfo.Column("day", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKrsDto.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKrsDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKrsDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKrsDto = new TableInfo("KrsDto", _columnsKrsDto, _foreignKeysKrsDto, _indicesKrsDto);
        final TableInfo _existingKrsDto = TableInfo.read(_db, "KrsDto");
        if (!_infoKrsDto.equals(_existingKrsDto)) {
          return new RoomOpenHelper.ValidationResult(false, "KrsDto(com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto).\n"
                  + " Expected:\n" + _infoKrsDto + "\n"
                  + " Found:\n" + _existingKrsDto);
        }
        // AssignmentDto expects eight columns keyed by a TEXT id.
        final HashMap<String, TableInfo.Column> _columnsAssignmentDto = new HashMap<String, TableInfo.Column>(8);
        _columnsAssignmentDto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDto.put("nim", new TableInfo.Column("nim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDto.put("hour", new TableInfo.Column("hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDto.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDto.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDto.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDto.put("collegeClass", new TableInfo.Column("collegeClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentDto.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignmentDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignmentDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignmentDto = new TableInfo("AssignmentDto", _columnsAssignmentDto, _foreignKeysAssignmentDto, _indicesAssignmentDto);
        final TableInfo _existingAssignmentDto = TableInfo.read(_db, "AssignmentDto");
        if (!_infoAssignmentDto.equals(_existingAssignmentDto)) {
          return new RoomOpenHelper.ValidationResult(false, "AssignmentDto(com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto).\n"
                  + " Expected:\n" + _infoAssignmentDto + "\n"
                  + " Found:\n" + _existingAssignmentDto);
        }
        // KhsDto expects eight columns; its integer id is the parent column for NilaiDto's foreign
        // key.
        final HashMap<String, TableInfo.Column> _columnsKhsDto = new HashMap<String, TableInfo.Column>(8);
        _columnsKhsDto.put("nim", new TableInfo.Column("nim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhsDto.put("academicYear", new TableInfo.Column("academicYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhsDto.put("ip", new TableInfo.Column("ip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhsDto.put("ipk", new TableInfo.Column("ipk", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhsDto.put("sksTaken", new TableInfo.Column("sksTaken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhsDto.put("sksObtained", new TableInfo.Column("sksObtained", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhsDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKhsDto.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKhsDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKhsDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKhsDto = new TableInfo("KhsDto", _columnsKhsDto, _foreignKeysKhsDto, _indicesKhsDto);
        final TableInfo _existingKhsDto = TableInfo.read(_db, "KhsDto");
        if (!_infoKhsDto.equals(_existingKhsDto)) {
          return new RoomOpenHelper.ValidationResult(false, "KhsDto(com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto).\n"
                  + " Expected:\n" + _infoKhsDto + "\n"
                  + " Found:\n" + _existingKhsDto);
        }
        // NilaiDto expects ten columns; sks is nullable here, unlike KrsDto.sks.
        final HashMap<String, TableInfo.Column> _columnsNilaiDto = new HashMap<String, TableInfo.Column>(10);
        _columnsNilaiDto.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNilaiDto.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNilaiDto.put("sks", new TableInfo.Column("sks", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNilaiDto.put("instructor", new TableInfo.Column("instructor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNilaiDto.put("instructorFrontTitle", new TableInfo.Column("instructorFrontTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNilaiDto.put("instructorBackTitle", new TableInfo.Column("instructorBackTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNilaiDto.put("grade", new TableInfo.Column("grade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNilaiDto.put("weight", new TableInfo.Column("weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNilaiDto.put("khsId", new TableInfo.Column("khsId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNilaiDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity one, for the single foreign key in this schema.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNilaiDto = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are the parent table, the delete action CASCADE, the update action NO ACTION,
        // the child columns and the parent columns, which together mirror the FOREIGN KEY clause
        // in createAllTables.
        _foreignKeysNilaiDto.add(new TableInfo.ForeignKey("KhsDto", "CASCADE", "NO ACTION", Arrays.asList("khsId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNilaiDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNilaiDto = new TableInfo("NilaiDto", _columnsNilaiDto, _foreignKeysNilaiDto, _indicesNilaiDto);
        final TableInfo _existingNilaiDto = TableInfo.read(_db, "NilaiDto");
        if (!_infoNilaiDto.equals(_existingNilaiDto)) {
          return new RoomOpenHelper.ValidationResult(false, "NilaiDto(com.elvorix.unikomapps.feature_dashboard.data.dto.NilaiDto).\n"
                  + " Expected:\n" + _infoNilaiDto + "\n"
                  + " Found:\n" + _existingNilaiDto);
        }
        // TahunAkademikDto expects four columns.
        final HashMap<String, TableInfo.Column> _columnsTahunAkademikDto = new HashMap<String, TableInfo.Column>(4);
        // id is the key (position 1) yet notNull is false, matching its DDL without NOT NULL;
        // changing one side alone breaks validation.
        _columnsTahunAkademikDto.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // nim and year are both required, unlike the nullable nim in most other tables.
        _columnsTahunAkademikDto.put("nim", new TableInfo.Column("nim", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTahunAkademikDto.put("year", new TableInfo.Column("year", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTahunAkademikDto.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTahunAkademikDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTahunAkademikDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTahunAkademikDto = new TableInfo("TahunAkademikDto", _columnsTahunAkademikDto, _foreignKeysTahunAkademikDto, _indicesTahunAkademikDto);
        final TableInfo _existingTahunAkademikDto = TableInfo.read(_db, "TahunAkademikDto");
        if (!_infoTahunAkademikDto.equals(_existingTahunAkademikDto)) {
          return new RoomOpenHelper.ValidationResult(false, "TahunAkademikDto(com.elvorix.unikomapps.feature_dashboard.data.dto.TahunAkademikDto).\n"
                  + " Expected:\n" + _infoTahunAkademikDto + "\n"
                  + " Found:\n" + _existingTahunAkademikDto);
        }
        // 18 columns: id, nim, academicYear, lastUpdated, and seven date-and-cost pairs covering
        // registration, four installments and two sks payments.
        final HashMap<String, TableInfo.Column> _columnsKeuanganDto = new HashMap<String, TableInfo.Column>(18);
        _columnsKeuanganDto.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("nim", new TableInfo.Column("nim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("registrationDate", new TableInfo.Column("registrationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("registrationCost", new TableInfo.Column("registrationCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("firstInstallmentDate", new TableInfo.Column("firstInstallmentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("firstInstallmentCost", new TableInfo.Column("firstInstallmentCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("secondInstallmentDate", new TableInfo.Column("secondInstallmentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("secondInstallmentCost", new TableInfo.Column("secondInstallmentCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("thirdInstallmentDate", new TableInfo.Column("thirdInstallmentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("thirdInstallmentCost", new TableInfo.Column("thirdInstallmentCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("fourthInstallmentDate", new TableInfo.Column("fourthInstallmentDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("fourthInstallmentCost", new TableInfo.Column("fourthInstallmentCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("firstSksDate", new TableInfo.Column("firstSksDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("firstSksCost", new TableInfo.Column("firstSksCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("secondSksDate", new TableInfo.Column("secondSksDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("secondSksCost", new TableInfo.Column("secondSksCost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("academicYear", new TableInfo.Column("academicYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeuanganDto.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeuanganDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKeuanganDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeuanganDto = new TableInfo("KeuanganDto", _columnsKeuanganDto, _foreignKeysKeuanganDto, _indicesKeuanganDto);
        final TableInfo _existingKeuanganDto = TableInfo.read(_db, "KeuanganDto");
        if (!_infoKeuanganDto.equals(_existingKeuanganDto)) {
          return new RoomOpenHelper.ValidationResult(false, "KeuanganDto(com.elvorix.unikomapps.feature_dashboard.data.dto.KeuanganDto).\n"
                  + " Expected:\n" + _infoKeuanganDto + "\n"
                  + " Found:\n" + _existingKeuanganDto);
        }
        // 28 columns: five text fields, five tallies, sixteen pertemuan columns, id and
        // lastUpdated (5 + 5 + 16 + 2).
        final HashMap<String, TableInfo.Column> _columnsAbsensiDto = new HashMap<String, TableInfo.Column>(28);
        _columnsAbsensiDto.put("nim", new TableInfo.Column("nim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("academicClass", new TableInfo.Column("academicClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("instructor", new TableInfo.Column("instructor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("academicYear", new TableInfo.Column("academicYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("className", new TableInfo.Column("className", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("notRecorded", new TableInfo.Column("notRecorded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("attend", new TableInfo.Column("attend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("sick", new TableInfo.Column("sick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("permission", new TableInfo.Column("permission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("noExplanation", new TableInfo.Column("noExplanation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan1", new TableInfo.Column("pertemuan1", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan2", new TableInfo.Column("pertemuan2", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan3", new TableInfo.Column("pertemuan3", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan4", new TableInfo.Column("pertemuan4", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan5", new TableInfo.Column("pertemuan5", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan6", new TableInfo.Column("pertemuan6", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan7", new TableInfo.Column("pertemuan7", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan8", new TableInfo.Column("pertemuan8", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan9", new TableInfo.Column("pertemuan9", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan10", new TableInfo.Column("pertemuan10", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan11", new TableInfo.Column("pertemuan11", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan12", new TableInfo.Column("pertemuan12", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan13", new TableInfo.Column("pertemuan13", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan14", new TableInfo.Column("pertemuan14", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan15", new TableInfo.Column("pertemuan15", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("pertemuan16", new TableInfo.Column("pertemuan16", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbsensiDto.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbsensiDto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbsensiDto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbsensiDto = new TableInfo("AbsensiDto", _columnsAbsensiDto, _foreignKeysAbsensiDto, _indicesAbsensiDto);
        final TableInfo _existingAbsensiDto = TableInfo.read(_db, "AbsensiDto");
        if (!_infoAbsensiDto.equals(_existingAbsensiDto)) {
          return new RoomOpenHelper.ValidationResult(false, "AbsensiDto(com.elvorix.unikomapps.feature_dashboard.data.dto.AbsensiDto).\n"
                  + " Expected:\n" + _infoAbsensiDto + "\n"
                  + " Found:\n" + _existingAbsensiDto);
        }
        // Reached only when all nine tables matched; opening then continues to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad0f69b694f08e4ebfb9393c777a035e", "c8350cc516575ac59a738889d177f4d6");
    // The database file name comes from the builder configuration, and a null name gives an
    // in-memory database; the RoomOpenHelper above is the callback that receives create, upgrade
    // and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen on the builder creates the helper; the file is not actually opened until
    // a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns no automatic migrations, and the specs map it receives is not used, so upgrades from
  // an older version depend on migrations added on the builder or on a destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // No AutoMigrationSpec classes are required, so Room's check for missing specs has nothing to
  // compare.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, so Room
  // can check them against the converters supplied on the builder before any DAO is used.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(StatusDao.class, StatusDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(KrsDao.class, KrsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentDao.class, AssignmentDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(KhsDao.class, KhsDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(NilaiDao.class, NilaiDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(TahunAkademikDao.class, TahunAkademikDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(KeuanganDao.class, KeuanganDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AbsensiDao.class, AbsensiDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: returns the cached DAO without locking when it already exists;
  // otherwise it locks, re-checks and builds one, so concurrent first calls still yield a single
  // ProfileDaoImpl bound to this database.
  @Override
  public ProfileDao profileDao() {
    if (_profileDao != null) {
      return _profileDao;
    } else {
      // The lock is the database object itself, which all nine getters share, so first-time
      // creation of different DAOs is serialized.
      synchronized(this) {
        // Second check inside the lock: another thread may have created the DAO between the
        // unlocked check and acquiring the lock.
        if(_profileDao == null) {
          _profileDao = new ProfileDaoImpl(this);
        }
        return _profileDao;
      }
    }
  }

  // Same double-checked pattern as profileDao(); at most one StatusDaoImpl is ever built per
  // database instance.
  @Override
  public StatusDao statusDao() {
    if (_statusDao != null) {
      return _statusDao;
    } else {
      synchronized(this) {
        if(_statusDao == null) {
          _statusDao = new StatusDaoImpl(this);
        }
        return _statusDao;
      }
    }
  }

  // Lazily builds and caches the single KrsDaoImpl for this database under the shared lock.
  @Override
  public KrsDao krsDao() {
    if (_krsDao != null) {
      return _krsDao;
    } else {
      synchronized(this) {
        if(_krsDao == null) {
          _krsDao = new KrsDaoImpl(this);
        }
        return _krsDao;
      }
    }
  }

  // Lazily builds and caches the single AssignmentDaoImpl, with the same fast path and re-check as
  // the other getters.
  @Override
  public AssignmentDao assignmentDao() {
    if (_assignmentDao != null) {
      return _assignmentDao;
    } else {
      synchronized(this) {
        if(_assignmentDao == null) {
          _assignmentDao = new AssignmentDaoImpl(this);
        }
        return _assignmentDao;
      }
    }
  }

  // Lazily builds and caches the single KhsDaoImpl; it is independent of nilaiDao() even though
  // the tables are linked.
  @Override
  public KhsDao khsDao() {
    if (_khsDao != null) {
      return _khsDao;
    } else {
      synchronized(this) {
        if(_khsDao == null) {
          _khsDao = new KhsDaoImpl(this);
        }
        return _khsDao;
      }
    }
  }

  // Lazily builds and caches the single NilaiDaoImpl under the shared lock.
  @Override
  public NilaiDao nilaiDao() {
    if (_nilaiDao != null) {
      return _nilaiDao;
    } else {
      synchronized(this) {
        if(_nilaiDao == null) {
          _nilaiDao = new NilaiDaoImpl(this);
        }
        return _nilaiDao;
      }
    }
  }

  // Lazily builds and caches the single TahunAkademikDaoImpl for this database.
  @Override
  public TahunAkademikDao tahunAkademikDao() {
    if (_tahunAkademikDao != null) {
      return _tahunAkademikDao;
    } else {
      synchronized(this) {
        if(_tahunAkademikDao == null) {
          _tahunAkademikDao = new TahunAkademikDaoImpl(this);
        }
        return _tahunAkademikDao;
      }
    }
  }

  // Lazily builds and caches the single KeuanganDaoImpl, published through the volatile field.
  @Override
  public KeuanganDao keuanganDao() {
    if (_keuanganDao != null) {
      return _keuanganDao;
    } else {
      synchronized(this) {
        if(_keuanganDao == null) {
          _keuanganDao = new KeuanganDaoImpl(this);
        }
        return _keuanganDao;
      }
    }
  }

  // Lazily builds and caches the single AbsensiDaoImpl, the last of the nine getters sharing this
  // pattern.
  @Override
  public AbsensiDao absensiDao() {
    if (_absensiDao != null) {
      return _absensiDao;
    } else {
      synchronized(this) {
        if(_absensiDao == null) {
          _absensiDao = new AbsensiDaoImpl(this);
        }
        return _absensiDao;
      }
    }
  }

  // The tracker watches the nine listed tables, so observers of any of them are notified after
  // writes; both maps are empty because the schema declares no full-text shadow tables and no
  // views, and a new table must be added to this list to be tracked.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ProfileDto","StatusDto","KrsDto","AssignmentDto","KhsDto","NilaiDto","TahunAkademikDto","KeuanganDto","AbsensiDto");
  }
}
