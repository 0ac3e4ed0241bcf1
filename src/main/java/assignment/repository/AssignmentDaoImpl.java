/*
 * Persists AssignmentDto rows in a Room database through coroutine-suspending calls: a query by
 * nim or collegeClass, a bulk insert, a delete of one row by id and a delete of every row. Each
 * method wraps its SQL in a Callable passed to CoroutinesRoom.execute with the continuation, so
 * the returned Object is either the result or the suspended marker. The insertion adapter and both
 * delete statements are created once in the constructor and shared by all calls. Each write runs
 * in a transaction that commits only if its statement returns normally.
 */
package assignment.repository;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class AssignmentDaoImpl implements AssignmentDao {
    /**
     * Reusable DELETE with no parameters; acquire() and release() must be paired around each use.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    /**
     * Reusable DELETE of a single id; its one placeholder is bound on each call.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
    /**
     * Raw-typed adapter, so each entity reaches the typed bind overload through a cast.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Runs every query and owns the transactions begun by the write methods.
     */
    private final RoomDatabase database;

    public AssignmentDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {

            @Override
            public String createQuery() {
                // Eight placeholders in column order, and bind fills position n with the n-th
                // column listed, so position 7 is collegeClass; both lists must change together.
                // With OR ABORT, a constraint conflict makes insert() throw.
                return "INSERT OR ABORT INTO `AssignmentDto` (`id`,`nim`,`hour`,`name`,`date`,`className`,`collegeClass`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // Any entity that is not an AssignmentDto throws ClassCastException here.
                bind(statement, (AssignmentDto) entity);
            }

            // Each field is a nullable String: null becomes SQL NULL, and any other value is bound
            // as text at its fixed position.
            public void bind(SupportSQLiteStatement statement, AssignmentDto assignmentDto) {
                if (assignmentDto.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, assignmentDto.getId());
                }
                if (assignmentDto.getNim() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, assignmentDto.getNim());
                }
                if (assignmentDto.getHour() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, assignmentDto.getHour());
                }
                if (assignmentDto.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, assignmentDto.getName());
                }
                if (assignmentDto.getDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, assignmentDto.getDate());
                }
                if (assignmentDto.getClassName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, assignmentDto.getClassName());
                }
                if (assignmentDto.getCollegeClass() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, assignmentDto.getCollegeClass());
                }
                if (assignmentDto.getLastUpdated() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, assignmentDto.getLastUpdated());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {

            @Override
            public String createQuery() {
                return "DELETE FROM AssignmentDto";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {

            @Override
            public String createQuery() {
                return "DELETE FROM AssignmentDto WHERE id = ?";
            }
        };
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object findByNimOrCollegeClass(String nim, String collegeClass, Continuation continuation) {
        // 2 is the placeholder count. A null argument is bound through bindNull, and its side of the OR
        // then matches nothing, since "= NULL" is never true in SQL.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AssignmentDto WHERE nim = ? OR collegeClass = ?", 2);
        if (nim == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, nim);
        }
        if (collegeClass == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, collegeClass);
        }
        // false is the inTransaction flag, so the read runs outside a transaction, and the
        // cancellation signal lets a cancelled coroutine stop the query. Both parameters were
        // bound above on the caller's thread, before the Callable runs.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<AssignmentDto>>() {

            @Override
            public List<AssignmentDto> call() throws Exception {
                Cursor cursor = DBUtil.query(AssignmentDaoImpl.this.database, query, false, null);
                try {
                    // Indices are resolved by name once, so the order in which SELECT * returns
                    // columns does not matter; a missing column makes getColumnIndexOrThrow throw.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nimColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nim");
                    int hourColumn = CursorUtil.getColumnIndexOrThrow(cursor, "hour");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int classNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "className");
                    int collegeClassColumn = CursorUtil.getColumnIndexOrThrow(cursor, "collegeClass");
                    int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    // Sized to the row count, so no match yields an empty list rather than null.
                    // For example, nim "A" with collegeClass "B" returns each row whose nim is "A"
                    // or whose collegeClass is "B", and a row matching both appears once.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String lastUpdated = null;
                        // isNull is checked first so that a SQL NULL column maps to a Java null.
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String nimValue = cursor.isNull(nimColumn) ? null : cursor.getString(nimColumn);
                        String hour = cursor.isNull(hourColumn) ? null : cursor.getString(hourColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String date = cursor.isNull(dateColumn) ? null : cursor.getString(dateColumn);
                        String className = cursor.isNull(classNameColumn) ? null : cursor.getString(classNameColumn);
                        String collegeClassValue = cursor.isNull(collegeClassColumn) ? null : cursor.getString(collegeClassColumn);
                        // lastUpdated starts as null for each row, so a NULL lastUpdated stays null.
                        if (!cursor.isNull(lastUpdatedColumn)) {
                            lastUpdated = cursor.getString(lastUpdatedColumn);
                        }
                        // Constructor arguments follow the same eight-column order as the insert.
                        arrayList.add(new AssignmentDto(id, nimValue, hour, name, date, className, collegeClassValue, lastUpdated));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and query.release() runs even when reading a row throws.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final String id, Continuation continuation) {
        // true is the inTransaction flag; the Callable also opens its own transaction around the
        // delete.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // The statement from acquire() goes back through release() in the outer finally once the try
                // is entered, even if executeUpdateDelete() throws.
                SupportSQLiteStatement statement = AssignmentDaoImpl.this.deleteByIdStatement.acquire();
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                try {
                    // beginTransaction() is always paired with endTransaction() in the inner finally. setTransactionSuccessful() runs only after executeUpdateDelete()
                    // returns normally.
                    AssignmentDaoImpl.this.database.beginTransaction();
                    try {
                        // The deleted-row count is ignored, so an id with no matching row deletes
                        // nothing and still commits.
                        statement.executeUpdateDelete();
                        AssignmentDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        AssignmentDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    AssignmentDaoImpl.this.deleteByIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final AssignmentDto[] assignmentDtoArr, Continuation continuation) {
        // true is the inTransaction flag, in addition to the explicit transaction opened inside
        // the Callable.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                AssignmentDaoImpl.this.database.beginTransaction();
                try {
                    // Every element is inserted inside one beginTransaction()/setTransactionSuccessful()/endTransaction() sequence. An exception on
                    // any row skips setTransactionSuccessful().
                    AssignmentDaoImpl.this.insertionAdapter.insert(assignmentDtoArr);
                    // Reached after insert() has handled every element; an empty array inserts
                    // nothing and still commits.
                    AssignmentDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AssignmentDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // true is the inTransaction flag, alongside the explicit transaction opened below.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // There is no WHERE clause, so every AssignmentDto row is removed. With nothing to
                // bind, the try follows acquire() directly.
                SupportSQLiteStatement statement = AssignmentDaoImpl.this.deleteAllStatement.acquire();
                try {
                    AssignmentDaoImpl.this.database.beginTransaction();
                    try {
                        // The returned count of deleted rows is dropped; an already empty table
                        // deletes nothing and the transaction still commits.
                        statement.executeUpdateDelete();
                        AssignmentDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        AssignmentDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    AssignmentDaoImpl.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }
}
