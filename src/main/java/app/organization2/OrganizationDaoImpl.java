/*
 * Reads, inserts and deletes OrganizationDto rows. Writes go through an insert adapter and a
 * shared delete statement, while reads turn each cursor row into a new OrganizationDto. Every
 * public operation hands a Callable to CoroutinesRoom.execute along with the caller's
 * Continuation, so the caller gets either the value or the coroutine suspension marker. Both
 * adapters are built once in the constructor against the same RoomDatabase they later run on.
 * insertAll and deleteAll each wrap their statement in begin, setTransactionSuccessful and end, so
 * a throw leaves the table unchanged.
 */
package app.organization2;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.elvorix.unikomapps.data.dto.OrganizationDto;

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

public final class OrganizationDaoImpl implements OrganizationDao {

    /**
     * Both adapters and every query run against this database.
     */
    private final RoomDatabase database;

    /**
     * Compiles the INSERT once and binds one OrganizationDto per row. It is typed as Object, so
     * the bridging bind below casts each entity.
     */
    private final EntityInsertionAdapter<Object> insertionAdapter;

    /**
     * Holds the DELETE statement, which deleteAll borrows with acquire() and hands back with
     * release().
     */
    private final SharedSQLiteStatement deleteAdapter;

    public OrganizationDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Object>(database) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a row that breaks a table constraint throw and abort the
                // statement. Inside insertAll this also skips setTransactionSuccessful, so rows
                // inserted earlier in the same call roll back.
                return "INSERT OR ABORT INTO `OrganizationDto` (`id`,`name`,`description`,`category`,`website`,`photo`,`lastUpdated`) VALUES (?,?,?,?,?,?,?)";
            }

            // This is the entry point the adapter uses. An entity that isn't an OrganizationDto
            // fails here with ClassCastException before anything is bound.
            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (OrganizationDto) entity);
            }

            // Bind positions follow the column order in createQuery, from 1 for id through 7 for
            // lastUpdated. Reordering either side puts values into the wrong columns.
            protected void bind(final SupportSQLiteStatement statement,
                                final OrganizationDto entity) {
                // Each field binds NULL when its getter returns null. Position 1 goes through bindLong,
                // and positions 2 to 7 go through bindString.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // The Integer id widens to long: 42 binds as 42L, and getAll reads it back
                    // with getInt as 42.
                    statement.bindLong(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDescription());
                }
                if (entity.getCategory() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCategory());
                }
                if (entity.getWebsite() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getWebsite());
                }
                if (entity.getPhoto() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPhoto());
                }
                if (entity.getLastUpdated() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLastUpdated());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so each run removes every row in the table.
                final String query = "DELETE FROM OrganizationDto";
                return query;
            }
        };
    }

    /**
     * Returns an empty list because this DAO declares no converter classes.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(final OrganizationDto[] data,
                            final Continuation<? super Unit> continuation) {
        // The true flag marks this block as a transaction for Room. The caller receives either the
        // Callable's Unit or the suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // setTransactionSuccessful() is reached only if insert took every element of data without throwing. endTransaction() runs
                // in finally either way, so a throw partway skips setTransactionSuccessful().
                database.beginTransaction();
                try {
                    // An empty array inserts nothing, and the transaction still commits with no
                    // change.
                    insertionAdapter.insert(data);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before the transaction opens. It is handed back in the
                // outer finally, after endTransaction(), even when executeUpdateDelete() throws.
                final SupportSQLiteStatement stmt = deleteAdapter.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The count of deleted rows is discarded, and the caller only gets Unit.
                        stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAdapter.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(final Continuation<? super List<OrganizationDto>> continuation) {
        final String sql = "SELECT * FROM OrganizationDto";
        // The query has no ? placeholders, which is why it takes 0 arguments. The pooled query
        // object goes back in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
        // The signal goes to CoroutinesRoom.execute with the read. This path passes false where both write paths
        // pass true.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // This read passes false, so Room doesn't wrap it in a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<OrganizationDto>>() {
            @Override
            public List<OrganizationDto> call() throws Exception {
                // Passing false skips copying the cursor, and passing null gives the query itself
                // no cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column indices are looked up once by name before the loop. A missing column
                    // throws IllegalArgumentException instead of returning -1.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    // getCount() presizes the list. An empty table yields an empty list, never
                    // null.
                    final List<OrganizationDto> _result = new ArrayList<OrganizationDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OrganizationDto _item;
                        final Integer _tmpId;
                        // Each column is checked with isNull first so that SQL NULL becomes a Java
                        // null rather than getInt's 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        final String _tmpLastUpdated;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmpLastUpdated = null;
                        } else {
                            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        }
                        // Constructor arguments follow the same order as the INSERT columns.
                        _item = new OrganizationDto(_tmpId,_tmpName,_tmpDescription,_tmpCategory,_tmpWebsite,_tmpPhoto,_tmpLastUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // This runs on both return and throw. The cursor closes before _statement.release()
                    // is called.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
