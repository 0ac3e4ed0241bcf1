/*
 * Implements KrsDao on a Room database with hand-written SQL and cursor mapping. The constructor
 * builds two reusable statements: an insertion adapter that binds a KrsDto's fields into thirteen
 * placeholders, and a shared DELETE statement. Each public method wraps its work in a Callable run
 * by CoroutinesRoom.execute, which hands back either the result or the coroutine suspension
 * marker; the two writes pass true and the read passes false. getByNim binds the nim, walks the
 * cursor, builds one KrsDto per row and releases the cursor and the query in a finally block.
 */
package app.krs;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class KrsDaoImpl implements KrsDao {
    /**
     * Every statement and transaction in this class runs against this database; the adapters built
     * in the constructor hold it too.
     */
    private final RoomDatabase database;
    /**
     * Reused DELETE statement; deleteAll acquires it and must release it after each use so later
     * calls can get it again.
     */
    private final SharedSQLiteStatement deleteAdapter;
    /**
     * Typed on Object, so bind has to cast; handing insert anything but KrsDto values makes that
     * cast throw ClassCastException.
     */
    private final EntityInsertionAdapter<Object> insertionAdapter;

    public KrsDaoImpl(final RoomDatabase __db) {
        super();
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<Object>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR ABORT: a row that breaks a constraint aborts the statement and the
                // exception leaves insert. nullif(?, 0) stores NULL in id when the bound value is
                // 0; a bound 3 stores 3, a bound 0 stores NULL.
                return "INSERT OR ABORT INTO `KrsDto` (`academicYear`,`nim`,`code`,`name`,`sks`,`place`,`instructor`,`instructorFrontTitle`,`instructorBackTitle`,`day`,`time`,`id`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Object value) {
                // The cast happens before any placeholder is bound, so a wrong type fails with
                // nothing bound.
                this.bindKrsDto(statement, (KrsDto) value);
            }

            protected void bindKrsDto(final SupportSQLiteStatement statement, final KrsDto value) {
                // Placeholders are 1-based and follow the column list in createQuery; slot 1 is
                // the academicYear column and receives getKrsId(). Each nullable string takes
                // bindNull when absent, so its column gets SQL NULL.
                if (value.getKrsId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getKrsId());
                }

                if (value.getNim() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getNim());
                }

                if (value.getCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCode());
                }

                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }

                // sks is a primitive int bound directly, so that column is never NULL from this
                // adapter.
                statement.bindLong(5, value.getSks());
                if (value.getPlace() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getPlace());
                }

                if (value.getInstructor() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getInstructor());
                }

                if (value.getInstructorFrontTitle() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getInstructorFrontTitle());
                }

                if (value.getInstructorBackTitle() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getInstructorBackTitle());
                }

                if (value.getDay() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getDay());
                }

                if (value.getTime() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getTime());
                }

                // Slot 12 feeds the nullif(?, 0) in the query and so fills the id column from
                // getSemester().
                statement.bindLong(12, value.getSemester());
                if (value.getLastUpdated() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getLastUpdated());
                }

            }
        };
        // No placeholders, so deleteAll binds nothing before running it.
        this.deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM KrsDto";
            }
        };
    }

    /**
     * Empty list: every column here maps to a String or an int, so no type converters are
     * declared.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        // true marks this as a write run in a transaction context; the Object returned is Unit or
        // the suspension marker, passed straight back to the caller.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // Acquired before the transaction begins and released in the outer finally, so it
                // is handed back even if beginning, running or ending the transaction throws.
                final SupportSQLiteStatement _stmt = KrsDaoImpl.this.deleteAdapter.acquire();

                try {
                    KrsDaoImpl.this.database.beginTransaction();

                    Unit result;
                    try {
                        // setTransactionSuccessful() is reached only if the delete finished without throwing;
                        // endTransaction() in the finally runs in every case.
                        _stmt.executeUpdateDelete();
                        KrsDaoImpl.this.database.setTransactionSuccessful();
                        result = Unit.INSTANCE;
                    } finally {
                        KrsDaoImpl.this.database.endTransaction();
                    }

                    return result;
                } finally {
                    KrsDaoImpl.this.deleteAdapter.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getByNim(String nim, Continuation continuation) {
        // One argument slot for nim; a null nim binds NULL, and since nim = NULL is never true in
        // SQL, that call returns an empty list.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM KrsDto WHERE nim = ?", 1);
        if (nim == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, nim);
        }

        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a plain read run without a transaction.
        return CoroutinesRoom.execute(this.database, false, _cancellationSignal, new Callable<List<KrsDto>>() {
            public List<KrsDto> call() throws Exception {
                final Cursor _cursor = DBUtil.query(KrsDaoImpl.this.database, _statement, false, (CancellationSignal) null);

                List resultList;
                try {
                    // Column indexes are looked up once by name before the loop; a missing column
                    // throws here, and the finally still closes the cursor and releases the query.
                    int _cursorIndexOfAcademicYear = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYear");
                    int _cursorIndexOfNim = CursorUtil.getColumnIndexOrThrow(_cursor, "nim");
                    int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfSks = CursorUtil.getColumnIndexOrThrow(_cursor, "sks");
                    int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
                    int _cursorIndexOfInstructor = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor");
                    int _cursorIndexOfInstructorFrontTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorFrontTitle");
                    int _cursorIndexOfInstructorBackTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorBackTitle");
                    int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    // Sized to the row count so the list does not grow during the loop; zero rows
                    // gives an empty list, never null.
                    List _result = new ArrayList(_cursor.getCount());

                    // The cursor starts before the first row, so each row is visited exactly once,
                    // in the order the query yields them.
                    while(_cursor.moveToNext()) {
                        String _tmpAcademicYear;
                        if (_cursor.isNull(_cursorIndexOfAcademicYear)) {
                            _tmpAcademicYear = null;
                        } else {
                            _tmpAcademicYear = _cursor.getString(_cursorIndexOfAcademicYear);
                        }

                        String _tmpNim;
                        if (_cursor.isNull(_cursorIndexOfNim)) {
                            _tmpNim = null;
                        } else {
                            _tmpNim = _cursor.getString(_cursorIndexOfNim);
                        }

                        String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }

                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        // sks is read with no null check, unlike the string columns around it.
                        int _tmpSks = _cursor.getInt(_cursorIndexOfSks);
                        String _tmpPlace;
                        if (_cursor.isNull(_cursorIndexOfPlace)) {
                            _tmpPlace = null;
                        } else {
                            _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
                        }

                        String _tmpInstructor;
                        if (_cursor.isNull(_cursorIndexOfInstructor)) {
                            _tmpInstructor = null;
                        } else {
                            _tmpInstructor = _cursor.getString(_cursorIndexOfInstructor);
                        }

                        String _tmpInstructorFrontTitle;
                        if (_cursor.isNull(_cursorIndexOfInstructorFrontTitle)) {
                            _tmpInstructorFrontTitle = null;
                        } else {
                            _tmpInstructorFrontTitle = _cursor.getString(_cursorIndexOfInstructorFrontTitle);
                        }

                        String _tmpInstructorBackTitle;
                        if (_cursor.isNull(_cursorIndexOfInstructorBackTitle)) {
                            _tmpInstructorBackTitle = null;
                        } else {
                            _tmpInstructorBackTitle = _cursor.getString(_cursorIndexOfInstructorBackTitle);
                        }

                        String _tmpDay;
                        if (_cursor.isNull(_cursorIndexOfDay)) {
                            _tmpDay = null;
                        } else {
                            _tmpDay = _cursor.getString(_cursorIndexOfDay);
                        }

                        String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }

                        String _tmpLastUpdated;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmpLastUpdated = null;
                        } else {
                            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        }

                        // The constructor takes every column except id, in the order of the
                        // query's column list.
                        KrsDto _item = new KrsDto(_tmpAcademicYear, _tmpNim, _tmpCode, _tmpName, _tmpSks, _tmpPlace, _tmpInstructor, _tmpInstructorFrontTitle, _tmpInstructorBackTitle, _tmpDay, _tmpTime, _tmpLastUpdated);
                        // The id column is read after construction and handed to setSemester.
                        _item.setSemester(_cursor.getInt(_cursorIndexOfId));
                        _result.add(_item);
                    }

                    resultList = _result;
                } finally {
                    // Both run even when mapping throws, so the cursor is closed and the pooled
                    // query goes back for reuse.
                    _cursor.close();
                    _statement.release();
                }

                return resultList;
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final KrsDto[] krs, Continuation continuation) {
        // true marks the insert as a write run in a transaction context; the result is Unit or the
        // suspension marker.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The whole array goes in under one transaction. setTransactionSuccessful() runs only if every
                // row was inserted without throwing.
                KrsDaoImpl.this.database.beginTransaction();

                Unit result;
                try {
                    // Runs the adapter's statement once per array element; an empty array inserts
                    // nothing and still commits.
                    KrsDaoImpl.this.insertionAdapter.insert(krs);
                    KrsDaoImpl.this.database.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    KrsDaoImpl.this.database.endTransaction();
                }

                return result;
            }
        }, continuation);
    }
}
