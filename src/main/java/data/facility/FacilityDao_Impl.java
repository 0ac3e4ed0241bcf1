/*
 * Implements FacilityDao on Room. The constructor builds one insertion adapter and one shared
 * DELETE statement, and every later call reuses them. Each operation wraps its work in a Callable
 * and passes it to CoroutinesRoom.execute, which suspends the given Continuation until the work
 * finishes. The read maps every cursor row to a FacilityDto. Delete and insert each run in their
 * own transaction, so a failure partway leaves the table as it was.
 */
package data.facility;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.elvorix.unikomapps.data.dto.FacilityDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class FacilityDao_Impl implements FacilityDao {
    private final RoomDatabase database;
    /**
     * Reuses one compiled INSERT statement across calls instead of preparing it each time.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Each acquire of this statement must be paired with a release so the statement can be handed
     * out again.
     */
    private final SharedSQLiteStatement deleteAdapter;

    public FacilityDao_Impl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // With INSERT OR ABORT, a row that breaks a table constraint aborts the statement
                // and the insert throws. The enclosing transaction is then never marked successful
                // and rolls back.
                return "INSERT OR ABORT INTO `FacilityDto` (`id`,`name`,`description`,`photo`,`location`,`lastUpdated`) VALUES (?,?,?,?,?,?)";
            }
            @Override
            protected void bind(SupportSQLiteStatement statement, Object value) {
                bindValues(statement, (FacilityDto) value);
            }
            // Placeholders 1 to 6 follow the column order in the SQL above. A null field takes the
            // bindNull call at its index instead of a typed bind.
            protected void bindValues(SupportSQLiteStatement statement, FacilityDto value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    // The Integer id is bound as a long, which keeps the same number; for example
                    // 7 binds as 7L.
                    statement.bindLong(1, value.getId().intValue());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getDescription());
                }
                if (value.getPhoto() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPhoto());
                }
                if (value.getLocation() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getLocation());
                }
                if (value.getLastUpdated() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getLastUpdated());
                }
            }
        };
        // The query has no placeholders, so nothing needs binding before each run.
        deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM FacilityDto";
            }
        };
    }

    /**
     * Every column maps directly to Integer or String, so no type converters are needed.
     */
    public static List getConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getAllFacilities(Continuation continuation) {
        // The second argument is the bind-argument count, zero because the SELECT has no
        // placeholders. The query object is pooled and must be released, which the finally below
        // does.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FacilityDto", 0);
        // false means no transaction is opened for the read, and the cancellation signal lets a
        // cancelled coroutine interrupt the query.
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable() {
                @Override
                public List call() {
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    List list;
                    try {
                        // Column positions are looked up by name once, before the loop. If any of
                        // the six names is missing, getColumnIndexOrThrow throws and the whole
                        // read fails.
                        int columnIndexById = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexByName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int columnIndexByDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int columnIndexByPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
                        int columnIndexByLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        int columnIndexByLastUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                        // Sized to the row count so adding rows never grows the list. An empty
                        // table returns an empty list, not null.
                        list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // isNull is checked first because getInt cannot express SQL NULL; the
                            // same check keeps NULL text columns as null strings.
                            Integer id = cursor.isNull(columnIndexById) ? null : cursor.getInt(columnIndexById);
                            String name = cursor.isNull(columnIndexByName) ? null : cursor.getString(columnIndexByName);
                            String description = cursor.isNull(columnIndexByDescription) ? null : cursor.getString(columnIndexByDescription);
                            String photo = cursor.isNull(columnIndexByPhoto) ? null : cursor.getString(columnIndexByPhoto);
                            String location = cursor.isNull(columnIndexByLocation) ? null : cursor.getString(columnIndexByLocation);
                            String lastUpdated = cursor.isNull(columnIndexByLastUpdated) ? null : cursor.getString(columnIndexByLastUpdated);
                            list.add(new FacilityDto(id, name, description, photo, location, lastUpdated));
                        }
                    } finally {
                        // The cursor is closed and the pooled query released even when mapping a
                        // row throws, so neither leaks on a failed read.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
            }, continuation);
    }

    @Override
    public Object deleteAllFacilities(Continuation continuation) {
        // true marks this as writing work in a transaction; unlike the read, no cancellation
        // signal is passed.
        return CoroutinesRoom.execute(database, true, new Callable() {
                @Override
                public Unit call() {
                    // The statement goes back through release in the outer finally, even when executing
                    // it throws.
                    SupportSQLiteStatement statement = deleteAdapter.acquire();
                    Unit result;
                    try {
                        // The transaction begins after the statement is acquired, so the outer
                        // release also covers a failing beginTransaction.
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            // Reached only when executeUpdateDelete returns normally; endTransaction in the inner finally runs on
                            // every path.
                            database.setTransactionSuccessful();
                            result = Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        deleteAdapter.release(statement);
                    }
                    // result is set on every path that gets here; an exception skips this return
                    // after both finally blocks have run.
                    return result;
                }
            }, continuation);
    }

    @Override
    public Object insertAllFacilities(FacilityDto[] entities, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable() {
                @Override
                public Unit call() {
                    database.beginTransaction();
                    try {
                        // All entities go in within one beginTransaction to endTransaction bracket, and setTransactionSuccessful is skipped if any
                        // insert throws. An empty array still runs the bracket.
                        insertionAdapter.insert(entities);
                        database.setTransactionSuccessful();
                        // The return value is computed before endTransaction, which still runs in
                        // the finally and commits.
                        return Unit.INSTANCE;
                    } finally {
                        // If setTransactionSuccessful never ran, ending the transaction rolls back
                        // every row inserted so far in this call.
                        database.endTransaction();
                    }
                }
            }, continuation);
    }
}
