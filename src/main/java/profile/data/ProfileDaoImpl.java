/*
 * Stores and reads ProfileDto rows in a Room database for the ProfileDao contract: findByNim
 * selects the rows matching a nim, insertAll writes an array in one transaction, and deleteAll
 * empties the table. The insertion adapter and the delete statement are created once in the
 * constructor and reused. Every method returns through CoroutinesRoom.execute, so callers suspend
 * while the work runs. The column names and positions in the insert SQL, the bind calls and the
 * cursor reads must stay in step with each other and with the ProfileDto constructor.
 */
package profile.data;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvorix.unikomapps.feature_dashboard.data.dto.ProfileDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room access to the ProfileDto table, written like the other DAO implementations of
 * DashboardDatabase.
 */
public final class ProfileDaoImpl implements ProfileDao {
    /**
     * The database that every query and transaction in this class runs against.
     */
    private final RoomDatabase database;

    /**
     * Builds the INSERT from createQuery and binds each ProfileDto through bind; it is kept for
     * the object's lifetime so the statement can be reused.
     */
    private final EntityInsertionAdapter<ProfileDto> insertionAdapter;

    /**
     * One reusable DELETE statement, acquired and released around each deleteAll call.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Both statement helpers only hold SQL text here; Room compiles them when they are first used.
     */
    public ProfileDaoImpl(final RoomDatabase db) {
        this.database = db;
        this.insertionAdapter = new EntityInsertionAdapter<ProfileDto>(db) {
            @Override
            protected String createQuery() {
                // OR REPLACE turns a key clash into a replacement of the old row rather than an
                // error. The 22 columns are listed in the order of the 22 placeholders, and bind
                // below fills them by that position.
                return "INSERT OR REPLACE INTO `ProfileDto` (`nim`,`name`,`placeBirth`,`birthDay`,`gender`,`motherName`,`religion`,`ktp`,`prodi`,`entryYear`,`entryDate`,`email`,`phone`,`hp`,`address`,`initialStatus`,`shift`,`className`,`instructor`,`instructorFrontTitle`,`instructorBackTitle`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final ProfileDto entity) {
                // nim fills placeholder 1, matching the first column.
                if (entity.getNim() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getNim());
                }
                // From here to the end, each column's position is one more than the previous one;
                // for example, name is at 2 and placeBirth at 3.
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getPlaceBirth() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPlaceBirth());
                }
                if (entity.getBirthDay() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getBirthDay());
                }
                if (entity.getGender() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getGender());
                }
                if (entity.getMotherName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getMotherName());
                }
                if (entity.getReligion() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getReligion());
                }
                if (entity.getKtp() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getKtp());
                }
                if (entity.getProdi() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getProdi());
                }
                // entryYear is the only numeric column: its Integer is widened to long for
                // bindLong, and findByNim reads it back with getInt.
                if (entity.getEntryYear() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getEntryYear());
                }
                if (entity.getEntryDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getEntryDate());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getEmail());
                }
                if (entity.getPhone() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getPhone());
                }
                if (entity.getHp() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getHp());
                }
                if (entity.getAddress() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getAddress());
                }
                if (entity.getInitialStatus() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getInitialStatus());
                }
                if (entity.getShift() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getShift());
                }
                if (entity.getClassName() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getClassName());
                }
                if (entity.getInstructor() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getInstructor());
                }
                if (entity.getInstructorFrontTitle() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getInstructorFrontTitle());
                }
                if (entity.getInstructorBackTitle() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, entity.getInstructorBackTitle());
                }
                // lastUpdated is bound last, at 22, as text like every column except entryYear.
                if (entity.getLastUpdated() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getLastUpdated());
                }
            }
        };
        // No WHERE clause: every profile row is removed, whatever its nim.
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM ProfileDto";
            }
        };
    }

    @Override
    public Object findByNim(final String nim, final Continuation continuation) {
        // Taken from Room's query pool with one argument slot; it must be released, which the
        // finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProfileDto WHERE nim = ?", 1);
        // The nim is the query's only argument, at position 1.
        _statement.bindString(1, nim);
        // Lets Room cancel the database work if the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction, since a single read needs none; the callable runs off the
        // caller's thread, and its result resumes the continuation.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ProfileDto>>() {
            @Override
            public List<ProfileDto> call() {
                // Runs the select; rows come back through this cursor, which must be closed in the
                // finally block.
                final Cursor _cursor = DBUtil.query(ProfileDaoImpl.this.database, _statement, false, null);
                try {
                    // Presized to the row count; with no matching nim the loop never runs and an
                    // empty list is returned, not null.
                    final List<ProfileDto> _result = new ArrayList<>(_cursor.getCount());
                    // Each row becomes one ProfileDto, and the rows keep the cursor's order.
                    while (_cursor.moveToNext()) {
                        // Columns are found by name, so their order in the table doesn't matter,
                        // but the arguments must follow the order of the ProfileDto constructor.
                        // The isNull checks keep SQL NULL as Java null instead of whatever
                        // getString or getInt would return. A column missing from the result makes
                        // getColumnIndexOrThrow throw IllegalArgumentException.
                        _result.add(new ProfileDto(
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("nim")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("nim")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("name")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("name")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("placeBirth")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("placeBirth")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("birthDay")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("birthDay")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("gender")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("gender")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("motherName")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("motherName")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("religion")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("religion")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("ktp")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("ktp")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("prodi")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("prodi")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("entryYear")) ? null : _cursor.getInt(_cursor.getColumnIndexOrThrow("entryYear")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("entryDate")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("entryDate")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("email")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("email")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("phone")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("phone")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("hp")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("hp")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("address")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("address")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("initialStatus")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("initialStatus")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("shift")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("shift")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("className")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("className")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("instructor")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("instructor")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("instructorFrontTitle")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("instructorFrontTitle")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("instructorBackTitle")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("instructorBackTitle")),
                                _cursor.isNull(_cursor.getColumnIndexOrThrow("lastUpdated")) ? null : _cursor.getString(_cursor.getColumnIndexOrThrow("lastUpdated"))));
                    }
                    // The return value is computed before the finally block runs, so the list is
                    // complete before the cursor closes.
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement here frees both even when a
                    // read throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final ProfileDto[] profile, final Continuation continuation) {
        // true asks Room to run this as a write on its transaction executor.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // One transaction wraps the whole array: either every profile is written or, if
                // any insert throws, none is.
                ProfileDaoImpl.this.database.beginTransaction();
                try {
                    // Each element runs through bind above on the shared insert statement.
                    ProfileDaoImpl.this.insertionAdapter.insert(profile);
                    // Marked successful only after all inserts; when an exception skips this line,
                    // endTransaction rolls back.
                    ProfileDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Placed in finally so the transaction is ended on success and on failure
                    // alike.
                    ProfileDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired outside the transaction and released in the outer finally, so the
                // shared statement is returned even if the delete fails.
                final SupportSQLiteStatement _stmt = ProfileDaoImpl.this.deleteAllStatement.acquire();
                try {
                    ProfileDaoImpl.this.database.beginTransaction();
                    try {
                        // The count of deleted rows that this returns is not used.
                        _stmt.executeUpdateDelete();
                        // Reached only when the delete succeeded; otherwise endTransaction rolls
                        // it back.
                        ProfileDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Runs before the outer release, so the statement is returned only after
                        // the transaction ends.
                        ProfileDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    ProfileDaoImpl.this.deleteAllStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Empty because every column maps to a String or an Integer, which need no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
