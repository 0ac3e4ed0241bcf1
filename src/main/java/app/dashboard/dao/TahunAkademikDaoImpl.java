/*
 * Implements TahunAkademikDao with Room over the TahunAkademikDto table, whose rows map to
 * NimYearCacheDto. The constructor builds two reusable statements, an insertion adapter and a
 * shared delete, which insertAll and deleteAll use on each call; findByNim acquires a fresh query
 * each time. Every method wraps its work in a Callable and hands it to CoroutinesRoom.execute with
 * the caller's Continuation, so the returned Object is either the result or the coroutine
 * suspension marker. Both writes run inside an explicit transaction and pass true as the
 * in-transaction flag, while the read passes false.
 */
package app.dashboard.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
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

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.elvorix.unikomapps.feature_dashboard.data.dto.NimYearCacheDto;

public final class TahunAkademikDaoImpl implements TahunAkademikDao {

    /**
     * Every statement, transaction and query in this class runs against this database, and both
     * adapters are built on it.
     */
    private final RoomDatabase __db;

    public TahunAkademikDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // Compiles the INSERT once and reuses it. With INSERT OR ABORT, a row that breaks a
        // constraint makes the insert throw, so insertAll never marks its transaction successful.
        this.__insertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `TahunAkademikDto` (`id`,`nim`,`year`,`lastUpdated`) VALUES (?,?,?,?)";
            }

            // Untyped bridge the adapter calls; the cast means an entity of any other type throws
            // ClassCastException.
            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (NimYearCacheDto) entity);
            }

            // Placeholder indices 1 to 4 follow the column list order id, nim, year, lastUpdated,
            // so changing one means changing the other.
            protected void bind(final SupportSQLiteStatement statement,
                    final NimYearCacheDto entity) {
                // getId() is an Integer; checking for null first keeps it from being unboxed into
                // bindLong.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                // The three string columns use the same null check and bind SQL NULL instead of
                // handing null to bindString.
                if (entity.getNim() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNim());
                }
                if (entity.getYear() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getYear());
                }
                if (entity.getLastUpdated() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLastUpdated());
                }
            }
        };
        // Shared statement that deletes every row; deleteAll acquires and releases it so Room can
        // reuse the compiled statement between calls.
        this.__deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM TahunAkademikDto";
                return _query;
            }
        };
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        // The true flag marks the Callable as transactional; the coroutine resumes with Unit once
        // the delete finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The inner finally runs endTransaction() whether or not executeUpdateDelete() throws, and
                // setTransactionSuccessful() is reached only after it succeeds; the outer finally releases
                // _stmt in every case.
                SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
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
                    __deleteAdapter.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object findByNim(final String nim, final Continuation continuation) {
        final String _sql = "SELECT * FROM TahunAkademikDto WHERE nim = ?";
        // Takes a pooled query with one bind slot, matching the single ? in _sql; it is released
        // in the Callable's finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null nim binds SQL NULL, and nim = NULL is never true in SQL, so such a call yields an
        // empty list.
        if (nim == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, nim);
        }
        // Created before the query so the same signal is handed to CoroutinesRoom.execute together with the
        // Callable.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs this read without wrapping it in a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NimYearCacheDto>>() {
            @Override
            public List<NimYearCacheDto> call() throws Exception {
                // The false argument leaves the cursor uncopied, and null passes no
                // CancellationSignal to this query call.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each index is looked up by name once, before the loop; a missing column
                    // throws instead of reading the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNim = CursorUtil.getColumnIndexOrThrow(_cursor, "nim");
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    // Sized to the row count. With no matching rows the loop never runs and an
                    // empty list is returned, not null.
                    final List<NimYearCacheDto> _result = new ArrayList<NimYearCacheDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NimYearCacheDto _item;
                        final Integer _tmpId;
                        // isNull is checked first because getInt would read SQL NULL as 0; the id
                        // stays null instead.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpNim;
                        if (_cursor.isNull(_cursorIndexOfNim)) {
                            _tmpNim = null;
                        } else {
                            _tmpNim = _cursor.getString(_cursorIndexOfNim);
                        }
                        final String _tmpYear;
                        if (_cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        }
                        final String _tmpLastUpdated;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmpLastUpdated = null;
                        } else {
                            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        }
                        // Arguments go in the order id, nim, year, lastUpdated, the same order as
                        // the columns read above.
                        _item = new NimYearCacheDto(_tmpId,_tmpNim,_tmpYear,_tmpLastUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor closes before _statement.release(), and both run even when mapping a
                    // row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final NimYearCacheDto[] nimYearCacheDtoArr, final Continuation continuation) {
        // No shared statement is acquired here; the insertion adapter handles its own compiled
        // statement.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful() comes after insert(), so it is skipped if any element fails
                // to insert; endTransaction() in finally runs either way.
                __db.beginTransaction();
                try {
                    // Inserts the array's elements in order within this one transaction; an empty
                    // array inserts nothing and the transaction still commits.
                    __insertionAdapter.insert(nimYearCacheDtoArr);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // This DAO needs no type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Built once in the constructor and reused by every insertAll call.
     */
    private final EntityInsertionAdapter __insertionAdapter;

    /**
     * Built once in the constructor and acquired and released around each deleteAll call.
     */
    private final SharedSQLiteStatement __deleteAdapter;
}
