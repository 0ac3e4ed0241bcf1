/*
 * Implements the attendance DAO over a Room database, mapping each AbsensiDto to and from the
 * AbsensiDto table. The constructor builds two reusable helpers: an insertion adapter that binds
 * 28 columns per entity, and a shared DELETE statement. Each public method wraps its work in a
 * Callable and hands it to CoroutinesRoom.execute together with the caller's Continuation, so the
 * result comes back through the coroutine machinery rather than directly. The read path resolves
 * column indexes by name and rebuilds DTOs row by row. The two write paths run inside an explicit
 * transaction that is committed only if the body finishes without throwing.
 */
package app.absensi;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.elvorix.unikomapps.feature_dashboard.data.dto.AbsensiDto;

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

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

public final class AbsensiDaoImpl implements AbsensiDao {

    /**
     * Database that every query, transaction and coroutine dispatch in this class goes through.
     */
    private final RoomDatabase database;

    /**
     * Built once in the constructor and reused by insertAll; it compiles the INSERT from
     * createQuery and calls bind once per entity.
     */
    private final EntityInsertionAdapter insertionAdapter;

    /**
     * Room keeps one compiled DELETE statement here and hands it out through acquire/release, so
     * deleteAll must always release what it acquires.
     */
    private final SharedSQLiteStatement deleteAdapter;

    /**
     * Both helpers are created eagerly here, so the database must already be usable when this DAO
     * is constructed.
     */
    public AbsensiDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database)
        {

            @Override
            protected String createQuery() {
                // The column list and the placeholders line up one to one, 28 of each. Bind
                // positions 1 to 28 in bind below follow this exact order. The 27th placeholder
                // feeds the id column through nullif, so a bound 0 is written as NULL: binding 0
                // stores NULL, while binding 5 stores 5.
                return "INSERT OR ABORT INTO `AbsensiDto` (`nim`,`academicClass`,`instructor`,`academicYear`,`className`,`notRecorded`,`attend`,`sick`,`permission`,`noExplanation`,`pertemuan1`,`pertemuan2`,`pertemuan3`,`pertemuan4`,`pertemuan5`,`pertemuan6`,`pertemuan7`,`pertemuan8`,`pertemuan9`,`pertemuan10`,`pertemuan11`,`pertemuan12`,`pertemuan13`,`pertemuan14`,`pertemuan15`,`pertemuan16`,`id`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object entity) {
                // The adapter is untyped, so this override casts and forwards each entity to the
                // typed overload below. Passing anything other than an AbsensiDto throws
                // ClassCastException.
                bind(stmt, (AbsensiDto) entity);
            }

            // Every nullable field is checked before binding, because a null Integer or String is
            // written with bindNull instead of being unboxed or passed through.
            protected void bind(SupportSQLiteStatement stmt, AbsensiDto entity) {
                if (entity.getNim() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getNim());
                }

                // Position 2 is the academicClass column in the INSERT, and it receives the value
                // of getCourseCode.
                if (entity.getCourseCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getCourseCode());
                }

                if (entity.getInstructor() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getInstructor());
                }

                if (entity.getAcademicYear() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getAcademicYear());
                }

                if (entity.getClassName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getClassName());
                }

                // Positions 6 to 26 are all nullable Integers and share one pattern: bindNull for
                // null, otherwise the int value widened to a long.
                if (entity.getNotRecorded() == null) {
                    stmt.bindNull(6);
                } else {
                    // For example, a notRecorded of 3 becomes bindLong(6, 3L). SQLite stores it as
                    // an integer, and findByNim reads it back with getInt.
                    stmt.bindLong(6, entity.getNotRecorded().intValue());
                }

                if (entity.getAttend() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, entity.getAttend().intValue());
                }

                if (entity.getSick() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, entity.getSick().intValue());
                }

                if (entity.getPermission() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, entity.getPermission().intValue());
                }

                if (entity.getNoExplanation() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, entity.getNoExplanation().intValue());
                }

                // Positions 11 to 26 carry pertemuan1 to pertemuan16 in order. Adding a meeting
                // column requires changing the INSERT text, this binding list and the cursor
                // mapping in findByNim together.
                if (entity.getPertemuan1() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, entity.getPertemuan1().intValue());
                }

                if (entity.getPertemuan2() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, entity.getPertemuan2().intValue());
                }

                if (entity.getPertemuan3() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, entity.getPertemuan3().intValue());
                }

                if (entity.getPertemuan4() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, entity.getPertemuan4().intValue());
                }

                if (entity.getPertemuan5() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, entity.getPertemuan5().intValue());
                }

                if (entity.getPertemuan6() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, entity.getPertemuan6().intValue());
                }

                if (entity.getPertemuan7() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindLong(17, entity.getPertemuan7().intValue());
                }

                if (entity.getPertemuan8() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, entity.getPertemuan8().intValue());
                }

                if (entity.getPertemuan9() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, entity.getPertemuan9().intValue());
                }

                if (entity.getPertemuan10() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, entity.getPertemuan10().intValue());
                }

                if (entity.getPertemuan11() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, entity.getPertemuan11().intValue());
                }

                if (entity.getPertemuan12() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, entity.getPertemuan12().intValue());
                }

                if (entity.getPertemuan13() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, entity.getPertemuan13().intValue());
                }

                if (entity.getPertemuan14() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, entity.getPertemuan14().intValue());
                }

                if (entity.getPertemuan15() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, entity.getPertemuan15().intValue());
                }

                if (entity.getPertemuan16() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, entity.getPertemuan16().intValue());
                }

                // This is bound unconditionally as a primitive and ends up in the id slot through
                // nullif, so a meeting count of 0 is stored as NULL.
                stmt.bindLong(27, entity.getMeetingCount());
                // Position 28 is the only trailing text column. It maps to lastUpdated on both the
                // write and read sides.
                if (entity.getLastUpdated() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, entity.getLastUpdated());
                }

            }
        };
        // A SharedSQLiteStatement lets concurrent callers share one compiled statement. Room hands
        // out a fresh one if it is already in use.
        this.deleteAdapter = new SharedSQLiteStatement(database)
        {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this removes every row in the table regardless of
                // nim.
                return "DELETE FROM AbsensiDto";
            }
        };
    }

    @Override
    public Object findByNim(String nim, Continuation continuation) {
        // The query is taken from Room's pool with one argument slot, and it is returned to the
        // pool in the finally block inside call.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AbsensiDto WHERE nim = ?", 1);
        // A null nim binds NULL. In SQL, "nim = NULL" is never true, so that case yields an empty
        // list rather than the rows whose nim is null.
        if (nim == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, nim);
        }

        // The cancellation signal lets the running query be aborted if the calling coroutine is
        // cancelled.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // The false argument runs the read outside a transaction. The Callable runs on Room's
        // executor, and its List becomes the coroutine result.
        return CoroutinesRoom.execute(this.database, false, signal, new Callable() {

            @Override
            public List call() {
                // The query is run without a cancellation signal of its own and without copying
                // the cursor, so the cursor must be closed in the finally below.
                Cursor cursor = DBUtil.query(AbsensiDaoImpl.this.database, query, false, null);

                List result;
                try {
                    // All indexes are looked up once, before the loop. getColumnIndexOrThrow fails
                    // immediately if the table lacks a column this mapping expects, rather than
                    // returning bad data.
                    int nimColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nim");
                    int academicClassColumn = CursorUtil.getColumnIndexOrThrow(cursor, "academicClass");
                    int instructorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "instructor");
                    int academicYearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "academicYear");
                    int classNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "className");
                    int notRecordedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notRecorded");
                    int attendColumn = CursorUtil.getColumnIndexOrThrow(cursor, "attend");
                    int sickColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sick");
                    int permissionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "permission");
                    int noExplanationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "noExplanation");
                    int pertemuan1Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan1");
                    int pertemuan2Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan2");
                    int pertemuan3Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan3");
                    int pertemuan4Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan4");
                    int pertemuan5Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan5");
                    int pertemuan6Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan6");
                    int pertemuan7Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan7");
                    int pertemuan8Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan8");
                    int pertemuan9Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan9");
                    int pertemuan10Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan10");
                    int pertemuan11Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan11");
                    int pertemuan12Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan12");
                    int pertemuan13Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan13");
                    int pertemuan14Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan14");
                    int pertemuan15Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan15");
                    int pertemuan16Column = CursorUtil.getColumnIndexOrThrow(cursor, "pertemuan16");
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int lastUpdatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    // The list is pre-sized to the row count. When no row matches, the loop never
                    // runs and an empty list is returned, never null.
                    result = new ArrayList<>(cursor.getCount());
                    // Each iteration maps one row into one DTO, in cursor order.
                    while (cursor.moveToNext()) {
                        String nimValue;
                        // Every column is null-checked before it is read, because getString and
                        // getInt cannot signal SQL NULL themselves; getInt would return 0.
                        if(cursor.isNull(nimColumn)){
                            nimValue = null;
                        }else{
                            nimValue = cursor.getString(nimColumn);
                        }
                        String academicClass;
                        if(cursor.isNull(academicClassColumn)){
                            academicClass = null;
                        }else{
                            academicClass = cursor.getString(academicClassColumn);
                        }
                        String instructor;
                        if(cursor.isNull(instructorColumn)){
                            instructor = null;
                        }else{
                            instructor = cursor.getString(instructorColumn);
                        }
                        String academicYear;
                        if(cursor.isNull(academicYearColumn)){
                            academicYear = null;
                        }else{
                            academicYear = cursor.getString(academicYearColumn);
                        }
                        String className;
                        if(cursor.isNull(classNameColumn)){
                            className = null;
                        }else{
                            className = cursor.getString(classNameColumn);
                        }
                        // Integer fields stay boxed, so a NULL column produces a null Integer
                        // instead of 0.
                        Integer notRecorded;
                        if(cursor.isNull(notRecordedColumn)){
                            notRecorded = null;
                        }else{
                            // A stored value of 3 is returned by getInt as 3 and autoboxed to
                            // Integer 3.
                            notRecorded = cursor.getInt(notRecordedColumn);
                        }
                        Integer attend;
                        if(cursor.isNull(attendColumn)){
                            attend = null;
                        }else{
                            attend = cursor.getInt(attendColumn);
                        }
                        Integer sick;
                        if(cursor.isNull(sickColumn)){
                            sick = null;
                        }else{
                            sick = cursor.getInt(sickColumn);
                        }
                        Integer permission;
                        if(cursor.isNull(permissionColumn)){
                            permission = null;
                        }else{
                            permission = cursor.getInt(permissionColumn);
                        }
                        Integer noExplanation;
                        if(cursor.isNull(noExplanationColumn)){
                            noExplanation = null;
                        }else{
                            noExplanation = cursor.getInt(noExplanationColumn);
                        }
                        Integer pertemuan1;
                        if(cursor.isNull(pertemuan1Column)){
                            pertemuan1 = null;
                        }else{
                            pertemuan1 = cursor.getInt(pertemuan1Column);
                        }
                        Integer pertemuan2;
                        if(cursor.isNull(pertemuan2Column)){
                            pertemuan2 = null;
                        }else{
                            pertemuan2 = cursor.getInt(pertemuan2Column);
                        }
                        Integer pertemuan3;
                        if(cursor.isNull(pertemuan3Column)){
                            pertemuan3 = null;
                        }else{
                            pertemuan3 = cursor.getInt(pertemuan3Column);
                        }
                        Integer pertemuan4;
                        if(cursor.isNull(pertemuan4Column)){
                            pertemuan4 = null;
                        }else{
                            pertemuan4 = cursor.getInt(pertemuan4Column);
                        }
                        Integer pertemuan5;
                        if(cursor.isNull(pertemuan5Column)){
                            pertemuan5 = null;
                        }else{
                            pertemuan5 = cursor.getInt(pertemuan5Column);
                        }
                        Integer pertemuan6;
                        if(cursor.isNull(pertemuan6Column)){
                            pertemuan6 = null;
                        }else{
                            pertemuan6 = cursor.getInt(pertemuan6Column);
                        }
                        Integer pertemuan7;
                        if(cursor.isNull(pertemuan7Column)){
                            pertemuan7 = null;
                        }else{
                            pertemuan7 = cursor.getInt(pertemuan7Column);
                        }
                        Integer pertemuan8;
                        if(cursor.isNull(pertemuan8Column)){
                            pertemuan8 = null;
                        }else{
                            pertemuan8 = cursor.getInt(pertemuan8Column);
                        }
                        Integer pertemuan9;
                        if(cursor.isNull(pertemuan9Column)){
                            pertemuan9 = null;
                        }else{
                            pertemuan9 = cursor.getInt(pertemuan9Column);
                        }
                        Integer pertemuan10;
                        if(cursor.isNull(pertemuan10Column)){
                            pertemuan10 = null;
                        }else{
                            pertemuan10 = cursor.getInt(pertemuan10Column);
                        }
                        Integer pertemuan11;
                        if(cursor.isNull(pertemuan11Column)){
                            pertemuan11 = null;
                        }else{
                            pertemuan11 = cursor.getInt(pertemuan11Column);
                        }
                        Integer pertemuan12;
                        if(cursor.isNull(pertemuan12Column)){
                            pertemuan12 = null;
                        }else{
                            pertemuan12 = cursor.getInt(pertemuan12Column);
                        }
                        Integer pertemuan13;
                        if(cursor.isNull(pertemuan13Column)){
                            pertemuan13 = null;
                        }else{
                            pertemuan13 = cursor.getInt(pertemuan13Column);
                        }
                        Integer pertemuan14;
                        if(cursor.isNull(pertemuan14Column)){
                            pertemuan14 = null;
                        }else{
                            pertemuan14 = cursor.getInt(pertemuan14Column);
                        }
                        Integer pertemuan15;
                        if(cursor.isNull(pertemuan15Column)){
                            pertemuan15 = null;
                        }else{
                            pertemuan15 = cursor.getInt(pertemuan15Column);
                        }
                        Integer pertemuan16;
                        if(cursor.isNull(pertemuan16Column)){
                            pertemuan16 = null;
                        }else{
                            pertemuan16 = cursor.getInt(pertemuan16Column);
                        }
                        // Text columns read the same way as the integer ones: NULL becomes null.
                        String lastUpdated;
                        if(cursor.isNull(lastUpdatedColumn)){
                            lastUpdated = null;
                        }else{
                            lastUpdated = cursor.getString(lastUpdatedColumn);
                        }
                        // The constructor receives 27 values and no id. The id column is applied
                        // separately afterwards.
                        AbsensiDto dto = new AbsensiDto(nimValue, academicClass, instructor, academicYear, className, notRecorded, attend, sick, permission, noExplanation, pertemuan1, pertemuan2, pertemuan3, pertemuan4,
                                pertemuan5, pertemuan6, pertemuan7, pertemuan8, pertemuan9, pertemuan10, pertemuan11, pertemuan12, pertemuan13, pertemuan14, pertemuan15, pertemuan16, lastUpdated);
                        // The id column is read without a null check and copied into meetingCount.
                        // getInt on a NULL column yields 0.
                        dto.setMeetingCount(cursor.getInt(idColumn));
                        result.add(dto);
                    }
                }finally {
                    // The cursor is closed and the pooled query released even if mapping throws.
                    // After release, the query object must not be touched again.
                    cursor.close();
                    query.release();
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public Object insertAll(AbsensiDto[] absensi, Continuation continuation) {
        // The true argument runs the Callable inside Room's write transaction context. The
        // Callable also opens its own transaction below.
        return CoroutinesRoom.execute(this.database, true, new Callable() {

            @Override
            public List call() {
                // Opening the transaction before inserting makes the whole array one atomic unit.
                AbsensiDaoImpl.this.database.beginTransaction();

                List ids;
                try {
                    // Inserts each entity in array order and returns their row ids in the same
                    // order. With INSERT OR ABORT, a constraint violation throws, and
                    // setTransactionSuccessful is skipped.
                    ids = AbsensiDaoImpl.this.insertionAdapter.insertAndReturnIdsList(absensi);
                    // This is only reached if every insert succeeded. Without it, endTransaction
                    // would roll back all rows.
                    AbsensiDaoImpl.this.database.setTransactionSuccessful();
                } finally {
                    // This always ends the transaction. It commits if marked successful and
                    // otherwise rolls back, so a failure part way through leaves no partial batch.
                    AbsensiDaoImpl.this.database.endTransaction();
                }

                // The list of generated row ids becomes the coroutine's result value.
                return ids;
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // The delete runs on Room's transaction-aware executor, just as insertAll does.
        return CoroutinesRoom.execute(this.database, true, new Callable() {

            @Override
            public Unit call() {
                // The statement is acquired outside the transaction, and the outer finally returns
                // it even if beginning or ending the transaction throws.
                SupportSQLiteStatement stmt = AbsensiDaoImpl.this.deleteAdapter.acquire();

                try {
                    AbsensiDaoImpl.this.database.beginTransaction();

                    try {
                        // Runs the DELETE. The returned count of removed rows is discarded.
                        stmt.executeUpdateDelete();
                        // The delete is marked successful only after it returns. If it throws,
                        // endTransaction rolls the delete back.
                        AbsensiDaoImpl.this.database.setTransactionSuccessful();
                    } finally {
                        AbsensiDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    // Releasing hands the shared statement back so later deleteAll calls can reuse
                    // it.
                    AbsensiDaoImpl.this.deleteAdapter.release(stmt);
                }

                // The Kotlin Unit is returned because the coroutine expects a value even when
                // there is nothing to report.
                return Unit.INSTANCE;
            }
        }, continuation);
    }

    /**
     * No type converters are needed, since every column maps directly to a String or an Integer.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
