/*
 * Implements the achievement DAO on Room: a prepared insert adapter and a shared delete statement
 * are created once per instance and reused, while each read acquires its own query. Every
 * operation runs through CoroutinesRoom.execute, and both writes sit inside an explicit
 * transaction, so a batch insert or a delete either commits fully or rolls back. Rows map to
 * AchievementDto by column name, and each of the eight text columns is read or bound as a String
 * or as null.
 */
package achievement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvorix.unikomapps.data.dto.AchievementDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AchievementDaoImpl implements AchievementDao {
  // Database that owns the transactions and statements used by all three operations.
  private final RoomDatabase __db;

  // Shared statement, built once and reused across insertAll calls.
  private final EntityInsertionAdapter<AchievementDto> __insertionAdapterOfAchievementDto;

  // Shared DELETE statement; each deleteAll call acquires it and must release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AchievementDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAchievementDto = new EntityInsertionAdapter<AchievementDto>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind positions: id is 1, name is 2, and so on through
        // lastUpdated at 8.
        return "INSERT OR ABORT INTO `AchievementDto` (`id`,`name`,`year`,`achievementPhoto`,`studentName`,`photo`,`majorName`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, AchievementDto value) {
        // Each getter is checked for null first, so a null field is stored as SQL NULL; a DTO with
        // a null year, for example, gets NULL at position 3.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getYear());
        }
        if (value.getAchievementPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAchievementPhoto());
        }
        if (value.getStudentName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStudentName());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoto());
        }
        if (value.getMajorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMajorName());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdated());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AchievementDto";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final AchievementDto[] achievements,
      Continuation<? super Unit> continuation) {
    // The true flag selects Room's transaction executor, and the explicit transaction below makes
    // the whole array insert as one unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAchievementDto.insert(achievements);
          // Marked successful only after every row is inserted; if any insert throws,
          // endTransaction rolls back the rows already written in this call.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row; an already empty table is not an error.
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

  @Override
  public Object getAll(Continuation<? super List<AchievementDto>> continuation) {
    final String _sql = "SELECT * FROM AchievementDto";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AchievementDto>>() {
      @Override
      public List<AchievementDto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per query; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfAchievementPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "achievementPhoto");
          final int _cursorIndexOfStudentName = CursorUtil.getColumnIndexOrThrow(_cursor, "studentName");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfMajorName = CursorUtil.getColumnIndexOrThrow(_cursor, "majorName");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<AchievementDto> _result = new ArrayList<AchievementDto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AchievementDto _item;
            final String _tmpId;
            // Each column is read as null when it holds SQL NULL and as a String otherwise,
            // mirroring how bind wrote it.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpAchievementPhoto;
            if (_cursor.isNull(_cursorIndexOfAchievementPhoto)) {
              _tmpAchievementPhoto = null;
            } else {
              _tmpAchievementPhoto = _cursor.getString(_cursorIndexOfAchievementPhoto);
            }
            final String _tmpStudentName;
            if (_cursor.isNull(_cursorIndexOfStudentName)) {
              _tmpStudentName = null;
            } else {
              _tmpStudentName = _cursor.getString(_cursorIndexOfStudentName);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpMajorName;
            if (_cursor.isNull(_cursorIndexOfMajorName)) {
              _tmpMajorName = null;
            } else {
              _tmpMajorName = _cursor.getString(_cursorIndexOfMajorName);
            }
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            // The constructor arguments follow the same eight-column order as the insert.
            _item = new AchievementDto(_tmpId,_tmpName,_tmpYear,_tmpAchievementPhoto,_tmpStudentName,_tmpPhoto,_tmpMajorName,_tmpLastUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query run even on failure; the query is released
          // here because each getAll acquires its own.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because every column maps to a String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
