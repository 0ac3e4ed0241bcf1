/*
 * Stores and reads MajorDto rows in a Room database through coroutine-suspending calls: one query
 * selects a faculty's rows, one inserts an array of rows, and one deletes a faculty's rows. Each
 * public method wraps its SQL work in a Callable and hands it to CoroutinesRoom.execute with the
 * continuation, so the Object it returns is either the result or the coroutine-suspended marker.
 * The insertion adapter and the delete statement are built once in the constructor and shared by
 * every call. Each write runs inside an explicit transaction that is committed only if the work
 * returns normally.
 */
package app.major;

import android.database.Cursor;

import com.elvorix.unikomapps.data.dto.MajorDto;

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

public final class MajorDaoImpl implements MajorDao {
    /**
     * Compiled DELETE for one faculty, reused across calls; acquire() hands out a statement and
     * release() returns it, so each use must pair the two as deleteByFacultyId does.
     */
    private final SharedSQLiteStatement deleteByFacultyIdStatement;
    /**
     * Writes MajorDto rows with INSERT OR ABORT; it is typed as Object, so each entity reaches the
     * typed bind overload through the casting one.
     */
    private final EntityInsertionAdapter<Object> insertionAdapter;
    /**
     * Runs every query here and owns the transactions begun by the write methods.
     */
    private final RoomDatabase database;

    public MajorDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<Object>(roomDatabase) {

            @Override
            public String createQuery() {
                // Twelve placeholders in column order, and bind fills position n with the n-th
                // column listed here, so position 9 is facultyId. Adding or reordering a column
                // means changing both lists together. With OR ABORT, a constraint conflict such as
                // a duplicate key makes insert() throw.
                return "INSERT OR ABORT INTO `MajorDto` (`id`,`name`,`program`,`description`,`vission`,`mission`,`accreditation`,`website`,`facultyId`,`facultyName`,`photo`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // The adapter calls this for each element; the cast throws ClassCastException for
            // anything that is not a MajorDto.
            public void bind(SupportSQLiteStatement statement, Object entity) {
                bind(statement, (MajorDto) entity);
            }

            // Every field is a nullable String: null becomes SQL NULL through bindNull, and any
            // other value is bound as text at its fixed position.
            public void bind(SupportSQLiteStatement statement, MajorDto majorDto) {
                if (majorDto.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, majorDto.getId());
                }
                if (majorDto.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, majorDto.getName());
                }
                if (majorDto.getProgram() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, majorDto.getProgram());
                }
                if (majorDto.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, majorDto.getDescription());
                }
                if (majorDto.getVission() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, majorDto.getVission());
                }
                if (majorDto.getMission() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, majorDto.getMission());
                }
                if (majorDto.getAccreditation() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, majorDto.getAccreditation());
                }
                if (majorDto.getWebsite() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, majorDto.getWebsite());
                }
                if (majorDto.getFacultyId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, majorDto.getFacultyId());
                }
                if (majorDto.getFacultyName() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, majorDto.getFacultyName());
                }
                if (majorDto.getPhoto() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, majorDto.getPhoto());
                }
                if (majorDto.getLastUpdated() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, majorDto.getLastUpdated());
                }
            }
        };
        // Built once and reused; its single placeholder is bound on each call in
        // deleteByFacultyId.
        this.deleteByFacultyIdStatement = new SharedSQLiteStatement(roomDatabase) {

            @Override
            public String createQuery() {
                return "DELETE FROM MajorDto WHERE facultyId = ?";
            }
        };
    }

    public static List getEmptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object findByFacultyId(String facultyId, Continuation continuation) {
        // The 1 is the number of ? placeholders in the query. A null facultyId is bound through
        // bindNull(1), and in SQL "facultyId = NULL" is never true, so a null argument yields an empty
        // list.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM MajorDto WHERE facultyId = ?", 1);
        if (facultyId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, facultyId);
        }
        // false is the inTransaction flag, so the read runs without a wrapping transaction, and
        // the cancellation signal lets a cancelled coroutine interrupt the query. The query was
        // bound above on the caller's thread, outside the Callable, and is released inside it.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new Callable<List<MajorDto>>() {

            @Override
            public List<MajorDto> call() throws Exception {
                Cursor query = DBUtil.query(MajorDaoImpl.this.database, acquire, false, null);
                try {
                    // Column indices are resolved by name once, before the loop, so the order in
                    // which SELECT * returns columns does not matter; getColumnIndexOrThrow throws
                    // if a name is absent.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "program");
                    int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "description");
                    int columnIndex5 = CursorUtil.getColumnIndexOrThrow(query, "vission");
                    int columnIndex6 = CursorUtil.getColumnIndexOrThrow(query, "mission");
                    int columnIndex7 = CursorUtil.getColumnIndexOrThrow(query, "accreditation");
                    int columnIndex8 = CursorUtil.getColumnIndexOrThrow(query, "website");
                    int columnIndex9 = CursorUtil.getColumnIndexOrThrow(query, "facultyId");
                    int columnIndex10 = CursorUtil.getColumnIndexOrThrow(query, "facultyName");
                    int columnIndex11 = CursorUtil.getColumnIndexOrThrow(query, "photo");
                    int columnIndex12 = CursorUtil.getColumnIndexOrThrow(query, "lastUpdated");
                    // Sized to the row count so the list does not grow while filling; when no row
                    // matches, the result is an empty list rather than null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String lastUpdated = null;
                        // isNull is tested before reading so that a SQL NULL column becomes a Java
                        // null.
                        String id = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        String name = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        String program = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        String description = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        String vission = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                        String mission = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        String accreditation = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                        String website = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                        String facultyId = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                        String facultyName = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                        String photo = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                        // lastUpdated starts as null for every row, so a NULL lastUpdated column leaves it
                        // null.
                        if (!query.isNull(columnIndex12)) {
                            lastUpdated = query.getString(columnIndex12);
                        }
                        // Constructor arguments follow the same twelve-column order used by the
                        // insert.
                        arrayList.add(new MajorDto(id, name, program, description, vission, mission, accreditation, website, facultyId, facultyName, photo, lastUpdated));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the query both run even when reading a row
                    // throws; the query object must not be used after release.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByFacultyId(final String facultyId, Continuation continuation) {
        // true is the inTransaction flag; the Callable also begins and ends its own transaction
        // around the delete.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // The statement from acquire() is handed back through release() in the outer finally once the
                // try is entered, whether or not execution throws.
                SupportSQLiteStatement statement = MajorDaoImpl.this.deleteByFacultyIdStatement.acquire();
                if (facultyId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, facultyId);
                }
                try {
                    // beginTransaction() is always matched by endTransaction() in the inner finally.
                    // setTransactionSuccessful() is reached only when executeUpdateDelete() returns without throwing.
                    MajorDaoImpl.this.database.beginTransaction();
                    try {
                        // The deleted-row count is discarded, so a faculty with no rows deletes
                        // nothing and the transaction still commits.
                        statement.executeUpdateDelete();
                        MajorDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MajorDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    MajorDaoImpl.this.deleteByFacultyIdStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final MajorDto[] majorDtoArr, Continuation continuation) {
        // true is the inTransaction flag, in addition to the explicit transaction the Callable
        // opens below.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // All rows go through one transaction. setTransactionSuccessful() is reached only if insert() handled
                // every element of the array; an exception from any row skips it.
                MajorDaoImpl.this.database.beginTransaction();
                try {
                    // insert() binds and executes each array element in order; an empty array
                    // inserts nothing and still commits.
                    MajorDaoImpl.this.insertionAdapter.insert(majorDtoArr);
                    MajorDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MajorDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
