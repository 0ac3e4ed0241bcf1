/*
 * Implements the calendar DAO on Room. Inserts go through a prepared INSERT OR REPLACE statement,
 * deletes through a shared DELETE statement, and reads map each cursor row into a CalendarDto.
 * Every method hands its work to CoroutinesRoom.execute, which runs it off the caller and resumes
 * the given continuation with the result. Both writes run in a transaction that commits only once
 * setTransactionSuccessful is reached. All ten columns are handled as strings, in the order of
 * COLUMNS.
 */
package app.calendar;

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

import com.elvorix.unikomapps.data.dto.CalendarDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of CalendarDao over the table CalendarDto (the table is created by the
 * database, AppDatabase).
 */
public final class CalendarDaoImpl implements CalendarDao {
  /**
   * The order the read uses to fill v, so v[i] holds COLUMNS[i]: v[0] is id, v[1] is month and
   * v[9] is lastUpdated. It matches the column list of the insert statement.
   */
  private static final String[] COLUMNS = {"id", "month", "name", "startDate", "startHour",
      "endDate", "endHour", "date", "type", "lastUpdated"};

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CalendarDto> __insertionAdapterOfCalendarDto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CalendarDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO. Room compiles the insert statement from createQuery and reuses it for
    // every row bound.
    this.__insertionAdapterOfCalendarDto = new EntityInsertionAdapter<CalendarDto>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `CalendarDto` (`id`,`month`,`name`,`startDate`,`startHour`,`endDate`,`endHour`,`date`,`type`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CalendarDto value) {
        // The same order as the INSERT column list. SQLite parameters are 1-based, hence i + 1, so
        // id binds to the first ? and lastUpdated to the tenth.
        String[] values = {value.getId(), value.getMonth(), value.getName(), value.getStartDate(),
            value.getStartHour(), value.getEndDate(), value.getEndHour(), value.getDate(),
            value.getType(), value.getLastUpdated()};
        for (int i = 0; i < values.length; i++) {
          // A null field binds SQL NULL, because bindString takes only a non-null string.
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
        return "DELETE FROM CalendarDto";
      }
    };
  }

  @Override
  public Object insertAll(final List<CalendarDto> calendars, Continuation<? super Unit> continuation) {
    // The true argument tells Room this block runs as a transaction.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        // All rows go in one transaction. If any row throws, setTransactionSuccessful is skipped
        // and none of the list is kept.
        __insertionAdapterOfCalendarDto.insert(calendars);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        // endTransaction in finally commits after success and rolls back when an exception skipped
        // setTransactionSuccessful.
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // The shared statement is taken for this call only. The outer finally gives it back even
      // when the delete throws, so later deleteAll calls can reuse it.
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
  public Object getAll(Continuation<? super List<CalendarDto>> continuation) {
    // The pooled query has zero bind arguments and goes back to the pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM CalendarDto", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read without a transaction. The cancellation signal lets a
    // cancelled coroutine abort the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are found once per query rather than per row. A missing column throws
        // instead of giving -1.
        final int[] index = new int[COLUMNS.length];
        for (int i = 0; i < COLUMNS.length; i++) {
          index[i] = CursorUtil.getColumnIndexOrThrow(_cursor, COLUMNS[i]);
        }
        // Sized from the row count so the list does not grow while rows are added.
        final List<CalendarDto> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String[] v = new String[COLUMNS.length];
          for (int i = 0; i < COLUMNS.length; i++) {
            // An SQL NULL column becomes a null field, and any other value is read as a string.
            v[i] = _cursor.isNull(index[i]) ? null : _cursor.getString(index[i]);
          }
          // The constructor takes month before id.
          _result.add(new CalendarDto(v[1], v[0], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9]));
        }
        return _result;
      } finally {
        // The cursor and the pooled query are released whether mapping finishes or throws.
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }
}
