/*
 * Builds the insert adapter and the delete statement once per instance, and each suspend method
 * hands its work to CoroutinesRoom.execute. Both writes run inside a transaction, while getAll
 * runs outside one and can be cancelled. Each row's five columns are written and read as strings,
 * in the order id, name, description, photo, lastUpdated.
 */
package faculty;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvorix.unikomapps.data.dto.FacultyDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of FacultyDao over the table FacultyDto (created by AppDatabase).
 */
public final class FacultyDaoImpl implements FacultyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FacultyDto> __insertionAdapterOfFacultyDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FacultyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacultyDto = new EntityInsertionAdapter<FacultyDto>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw. insertAll's transaction then ends without
        // success, so none of the batch is kept.
        return "INSERT OR ABORT INTO `FacultyDto` (`id`,`name`,`description`,`photo`,`lastUpdated`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FacultyDto value) {
        // The array order must match the column list above, because position i is bound to
        // placeholder i + 1; for example, photo goes to index 4.
        String[] values = {value.getId(), value.getName(), value.getDescription(), value.getPhoto(),
            value.getLastUpdated()};
        for (int i = 0; i < values.length; i++) {
          if (values[i] == null) {
            stmt.bindNull(i + 1);
          } else {
            stmt.bindString(i + 1, values[i]);
          }
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM FacultyDto";
      }
    };
  }

  @Override
  public Object insertAll(final List<FacultyDto> faculties, Continuation<? super Unit> continuation) {
    // The true flag marks this work as transactional. setTransactionSuccessful is reached only if
    // every row inserts, otherwise endTransaction rolls all of them back.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfFacultyDto.insert(faculties);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The shared statement is borrowed here and returned in the outer finally, even when the
      // delete or the transaction fails.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<FacultyDto>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FacultyDto", 0);
    // Runs without a transaction, and the cancellation signal lets a cancelled coroutine abort the
    // query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indices are resolved by name once, before the loop. A missing column throws
        // rather than reading the wrong one.
        final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _description = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _photo = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
        final int _lastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
        // An empty table yields an empty list, not null.
        final List<FacultyDto> _result = new ArrayList<FacultyDto>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(new FacultyDto(_cursor.getString(_id), _cursor.getString(_name),
              _cursor.getString(_description), _cursor.getString(_photo), _cursor.getString(_lastUpdated)));
        }
        return _result;
      } finally {
        // The cursor is closed and the query released whether the read finished or threw.
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }
}
