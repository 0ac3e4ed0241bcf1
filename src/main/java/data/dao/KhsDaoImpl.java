/*
 * Stores and reads per-semester academic summary rows (KhsDto) in a Room database through methods
 * that finish by resuming a Continuation. The constructor prepares an insert adapter and a shared
 * delete statement once. insertAll and deleteAll run these inside explicit transactions on Room's
 * write path. findByNimAndYear binds a pooled query and maps at most one cursor row back to a
 * KhsDto. All three pass their work to CoroutinesRoom.execute as a Callable, so the SQL runs off
 * the caller's thread, and the integer id column carries the entity's semester index in both
 * directions.
 */
package data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KhsDto;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KhsDaoImpl implements KhsDao {
   // Database that every query, statement and transaction here runs against; the adapter and
   // delete statement built in the constructor share it.
   private final RoomDatabase __db;

   // Built once and reused by every insertAll call; it compiles the INSERT from createQuery and
   // fills it for each entity through bind.
   private final EntityInsertionAdapter<KhsDto> __insertionAdapterOfKhsDto;

   // Holds one compiled DELETE that deleteAll borrows with acquire and must hand back with
   // release.
   private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

   public KhsDaoImpl(@NonNull RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfKhsDto = new EntityInsertionAdapter<KhsDto>(__db) {
         @Override
         @NonNull
         protected String createQuery() {
            // OR ABORT makes a conflict, such as a duplicate id, throw and undo this statement.
            // nullif(?, 0) turns a bound 0 into NULL so SQLite assigns the next row id instead of
            // storing 0. The eight placeholders match positions 1 to 8 in bind.
            return "INSERT OR ABORT INTO `KhsDto` (`nim`,`academicYear`,`ip`,`ipk`,`sksTaken`,`sksObtained`,`id`,`lastUpdated`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)";
         }

         @Override
         protected void bind(@NonNull SupportSQLiteStatement statement, KhsDto entity) {
            // For each nullable text field the null check picks bindNull, so a missing value is
            // stored as SQL NULL rather than being passed to bindString.
            if (entity.getNim() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getNim());
            }
            if (entity.getAcademicYear() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getAcademicYear());
            }
            if (entity.getIp() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getIp());
            }
            if (entity.getIpk() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getIpk());
            }
            if (entity.getSksTaken() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getSksTaken());
            }
            if (entity.getSksObtained() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getSksObtained());
            }
            // The primitive semester index fills the id slot: with nullif, an index of 0 becomes
            // NULL and the row gets a fresh id, while an index of 3 is stored as id 3.
            statement.bindLong(7, entity.getSemesterIndex());
            if (entity.getLastUpdated() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getLastUpdated());
            }
         }
      };
      // A single DELETE shared across calls; Room hands out the compiled statement and expects it
      // back, so repeated calls do not recompile it.
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         @NonNull
         public String createQuery() {
            final String _query = "DELETE FROM KhsDto";
            return _query;
         }
      };
   }

   // Looks up the summary for one student and academic year. A null argument binds SQL NULL, and
   // since nim = NULL is never true in SQL, that finds no row and yields a null result.
   @Override
   public Object findByNimAndYear(final String nim, final String academicYear,
         final Continuation<? super KhsDto> continuation) {
      final String _sql = "SELECT * FROM KhsDto WHERE nim = ? AND academicYear = ?";
      // Borrows a pooled query with two argument slots; the finally block in call returns it with
      // release once the cursor is done.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      if (nim == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, nim);
      }
      _argIndex = 2;
      if (academicYear == null) {
         _statement.bindNull(_argIndex);
      } else {
         _statement.bindString(_argIndex, academicYear);
      }
      // Lets cancellation of the calling coroutine abort the running query through this signal.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // false means no transaction is opened, since this is a single read.
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<KhsDto>() {
         @Override
         @Nullable
         public KhsDto call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               // Column indexes are resolved by name before any row is read, so a missing column
               // throws here instead of yielding wrong data.
               final int _cursorIndexOfNim = CursorUtil.getColumnIndexOrThrow(_cursor, "nim");
               final int _cursorIndexOfAcademicYear = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYear");
               final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ip");
               final int _cursorIndexOfIpk = CursorUtil.getColumnIndexOrThrow(_cursor, "ipk");
               final int _cursorIndexOfSksTaken = CursorUtil.getColumnIndexOrThrow(_cursor, "sksTaken");
               final int _cursorIndexOfSksObtained = CursorUtil.getColumnIndexOrThrow(_cursor, "sksObtained");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
               final KhsDto _result;
               // Only the first matching row is mapped and any further rows are ignored; an empty
               // cursor leads to a null result.
               if (_cursor.moveToFirst()) {
                  _result = new KhsDto();
                  final String _tmpNim;
                  if (_cursor.isNull(_cursorIndexOfNim)) {
                     _tmpNim = null;
                  } else {
                     _tmpNim = _cursor.getString(_cursorIndexOfNim);
                  }
                  _result.setNim(_tmpNim);
                  final String _tmpAcademicYear;
                  if (_cursor.isNull(_cursorIndexOfAcademicYear)) {
                     _tmpAcademicYear = null;
                  } else {
                     _tmpAcademicYear = _cursor.getString(_cursorIndexOfAcademicYear);
                  }
                  _result.setAcademicYear(_tmpAcademicYear);
                  final String _tmpIp;
                  if (_cursor.isNull(_cursorIndexOfIp)) {
                     _tmpIp = null;
                  } else {
                     _tmpIp = _cursor.getString(_cursorIndexOfIp);
                  }
                  _result.setIp(_tmpIp);
                  final String _tmpIpk;
                  if (_cursor.isNull(_cursorIndexOfIpk)) {
                     _tmpIpk = null;
                  } else {
                     _tmpIpk = _cursor.getString(_cursorIndexOfIpk);
                  }
                  _result.setIpk(_tmpIpk);
                  final String _tmpSksTaken;
                  if (_cursor.isNull(_cursorIndexOfSksTaken)) {
                     _tmpSksTaken = null;
                  } else {
                     _tmpSksTaken = _cursor.getString(_cursorIndexOfSksTaken);
                  }
                  _result.setSksTaken(_tmpSksTaken);
                  final String _tmpSksObtained;
                  if (_cursor.isNull(_cursorIndexOfSksObtained)) {
                     _tmpSksObtained = null;
                  } else {
                     _tmpSksObtained = _cursor.getString(_cursorIndexOfSksObtained);
                  }
                  _result.setSksObtained(_tmpSksObtained);
                  // The id column is read back into the semester index, mirroring how bind writes
                  // it.
                  _result.setSemesterIndex(_cursor.getInt(_cursorIndexOfId));
                  final String _tmpLastUpdated;
                  if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                     _tmpLastUpdated = null;
                  } else {
                     _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                  }
                  _result.setLastUpdated(_tmpLastUpdated);
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               // Cursor and query are released on every path, including a thrown mapping error, so
               // the pooled query can be reused.
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   @Override
   public Object insertAll(final KhsDto[] khsList, final Continuation<? super List<Long>> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
         @Override
         @NonNull
         public List<Long> call() throws Exception {
            // If any insert aborts, setTransactionSuccessful is skipped and endTransaction rolls
            // back every row of this batch, so a partial batch is never kept.
            __db.beginTransaction();
            try {
               final List<Long> _result = __insertionAdapterOfKhsDto.insertAndReturnIdsList(khsList);
               __db.setTransactionSuccessful();
               return _result;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   // Removes every KhsDto row in one transaction and resumes with Unit; an already empty table
   // raises no error.
   @Override
   public Object deleteAll(final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            // The statement is borrowed before the transaction and returned in the outer finally,
            // so it goes back even when beginning the transaction or the delete throws.
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
            try {
               __db.beginTransaction();
               try {
                  // This call returns the number of deleted rows, but the count is not used.
                  _stmt.executeUpdateDelete();
                  __db.setTransactionSuccessful();
                  return Unit.INSTANCE;
               } finally {
                  __db.endTransaction();
               }
            } finally {
               __preparedStmtOfDeleteAll.release(_stmt);
            }
         }
      }, continuation);
   }

   // Empty because every column here maps directly to a String or a primitive, so no type
   // converters are needed.
   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
