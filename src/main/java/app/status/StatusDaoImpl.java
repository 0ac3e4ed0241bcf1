/*
 * Room data access for the StatusDto table, used through the StatusDao interface. The constructor
 * prepares a reusable insert adapter and a shared DELETE statement, and findByNim builds a pooled
 * query on each call. Every method passes a Callable to CoroutinesRoom.execute, which runs it
 * against the database and resumes the given Continuation, or returns the coroutine-suspended
 * marker when it suspends. Writes run inside an explicit transaction, so a failure rolls back the
 * whole batch.
 */
package app.status;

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

import com.elvorix.unikomapps.feature_dashboard.data.dto.StatusDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StatusDaoImpl implements StatusDao {
    private final RoomDatabase database;

    /**
     * Prepared once and reused by insertAll; its bind() fills all eight placeholders for each
     * entity.
     */
    private final EntityInsertionAdapter<StatusDto> __insertionAdapterOfStatusDto;

    /**
     * Shared statement for clearing the table; each acquire must be paired with a release so the
     * compiled statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public StatusDaoImpl(final RoomDatabase _db) {
        super();
        this.database = _db;
        this.__insertionAdapterOfStatusDto = new EntityInsertionAdapter<StatusDto>(_db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement with an exception, which
                // rolls back insertAll's transaction. nullif(?, 0) stores NULL when the bound
                // value is 0: for example, 0 becomes NULL while 5 stays 5.
                return "INSERT OR ABORT INTO `StatusDto` (`nim`,`academicYear`,`status`,`keterangan`,`academicYearLong`,`academicKind`,`id`,`lastUpdated`) VALUES (?,?,?,?,?,?,nullif(?, 0),?)";
            }

            // Indexes are 1-based and follow the column order in createQuery; each nullable string
            // field binds SQL NULL when absent.
            @Override
            protected void bind(final SupportSQLiteStatement statement, final StatusDto entity) {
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
                if (entity.getStatus() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getStatus());
                }
                if (entity.getKeterangan() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getKeterangan());
                }
                if (entity.getAcademicYearLong() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAcademicYearLong());
                }
                if (entity.getAcademicKind() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getAcademicKind());
                }
                // getSemester() fills the seventh placeholder, which the column list maps to id,
                // so a semester of 0 is stored as NULL through nullif.
                statement.bindLong(7, entity.getSemester());
                if (entity.getLastUpdated() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getLastUpdated());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(_db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM StatusDto";
                return _query;
            }
        };
    }

    @Override
    public Object findByNim(final String nim, final Continuation continuation) {
        // Returns all rows whose nim matches.
        final String _sql = "SELECT * FROM StatusDto WHERE nim = ?";
        // Taken from Room's query pool with one argument slot and released in the finally below,
        // after the cursor has been read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null nim binds NULL, and because nim = NULL is never true in SQL, the result is then
        // an empty list.
        if (nim == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, nim);
        }
        // Passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read runs without a transaction; the resulting list is delivered through
        // the continuation.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<StatusDto>>() {
            @Override
            public List<StatusDto> call() {
                final Cursor _cursor = DBUtil.query(StatusDaoImpl.this.database, _statement, false, null);
                try {
                    // Column positions are resolved once, before the loop; a missing column throws
                    // IllegalArgumentException rather than reading a wrong index.
                    final int _cursorIndexOfNim = CursorUtil.getColumnIndexOrThrow(_cursor, "nim");
                    final int _cursorIndexOfAcademicYear = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYear");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndexOrThrow(_cursor, "keterangan");
                    final int _cursorIndexOfAcademicYearLong = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYearLong");
                    final int _cursorIndexOfAcademicKind = CursorUtil.getColumnIndexOrThrow(_cursor, "academicKind");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    // Sized from the row count; a query with no rows yields an empty list, never
                    // null.
                    final List<StatusDto> _result = new ArrayList<StatusDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpNim;
                        // Each nullable column is tested with isNull so that SQL NULL maps to a
                        // Java null.
                        if (_cursor.isNull(_cursorIndexOfNim)) {
                            _tmpNim = null;
                        } else {
                            _tmpNim = _cursor.getString(_cursorIndexOfNim);
                        }
                        final String _tmpAcademicYear;
                        if (_cursor.isNull(_cursorIndexOfAcademicYear)) {
                            _tmpAcademicYear = null;
                        } else {
                            _tmpAcademicYear = _cursor.getString(_cursorIndexOfAcademicYear);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpKeterangan;
                        if (_cursor.isNull(_cursorIndexOfKeterangan)) {
                            _tmpKeterangan = null;
                        } else {
                            _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
                        }
                        final String _tmpAcademicYearLong;
                        if (_cursor.isNull(_cursorIndexOfAcademicYearLong)) {
                            _tmpAcademicYearLong = null;
                        } else {
                            _tmpAcademicYearLong = _cursor.getString(_cursorIndexOfAcademicYearLong);
                        }
                        final String _tmpAcademicKind;
                        if (_cursor.isNull(_cursorIndexOfAcademicKind)) {
                            _tmpAcademicKind = null;
                        } else {
                            _tmpAcademicKind = _cursor.getString(_cursorIndexOfAcademicKind);
                        }
                        final String _tmpLastUpdated;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmpLastUpdated = null;
                        } else {
                            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        }
                        // The constructor takes the seven string columns in this order; id is not
                        // among them and is set afterwards.
                        final StatusDto _item = new StatusDto(_tmpNim, _tmpAcademicYear, _tmpStatus, _tmpKeterangan, _tmpAcademicYearLong, _tmpAcademicKind, _tmpLastUpdated);
                        // The id column is read as an int and stored through setSemester, the
                        // reverse of how insert binds getSemester into id.
                        _item.setSemester(_cursor.getInt(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final StatusDto[] status, final Continuation continuation) {
        // true marks this as a write; the callable below still opens its own transaction.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // All rows share one transaction: if any insert throws, setTransactionSuccessful
                // is skipped and endTransaction rolls everything back. Example: inserting three
                // rows where the second conflicts stores none of them.
                StatusDaoImpl.this.database.beginTransaction();
                try {
                    StatusDaoImpl.this.__insertionAdapterOfStatusDto.insert(status);
                    StatusDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StatusDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired before the transaction and released in the outer
                // finally, so it is returned even when the delete or the transaction fails.
                final SupportSQLiteStatement _stmt = StatusDaoImpl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    StatusDaoImpl.this.database.beginTransaction();
                    try {
                        // The count of deleted rows is discarded; on an empty table this simply
                        // deletes zero rows.
                        _stmt.executeUpdateDelete();
                        StatusDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StatusDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    StatusDaoImpl.this.__preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * No type converters are needed, because every bound value is a string or an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
