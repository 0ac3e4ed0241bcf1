/*
 * Implements KeuanganDao on a RoomDatabase with one insert adapter, one shared delete statement
 * and a select built on each call. Every method wraps its work in a Callable and passes it to
 * CoroutinesRoom.execute, which suspends the caller until the Callable returns. Writes run inside
 * an explicit transaction, so insertAll stores all the given rows or none, and deleteAll empties
 * the table. getByNim reads every column of the matching rows by name into new KeuanganDto
 * objects. All 18 columns are bound and read as strings or NULL.
 */
package dashboard.repository;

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

import com.elvorix.unikomapps.feature_dashboard.data.dto.KeuanganDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class KeuanganDaoImpl implements KeuanganDao {
    /**
     * Every statement, query and transaction below is opened on this one database.
     */
    private final RoomDatabase database;
    /**
     * The insert statement comes from createQuery, and bind fills its 18 placeholders for each
     * entity.
     */
    private final EntityInsertionAdapter<KeuanganDto> insertionAdapter;
    /**
     * A reused DELETE statement; each acquire must be paired with a release so that later calls
     * can take it again.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public KeuanganDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<KeuanganDto>(database) {
            @Override
            protected String createQuery() {
                // With OR ABORT, a row that breaks a constraint makes the insert throw. Because
                // insertAll runs inside one transaction that is never marked successful in that
                // case, the whole batch is rolled back.
                return "INSERT OR ABORT INTO `KeuanganDto` (`id`,`nim`,`registrationDate`,`registrationCost`,`firstInstallmentDate`,`firstInstallmentCost`,`secondInstallmentDate`,`secondInstallmentCost`,`thirdInstallmentDate`,`thirdInstallmentCost`,`fourthInstallmentDate`,`fourthInstallmentCost`,`firstSksDate`,`firstSksCost`,`secondSksDate`,`secondSksCost`,`academicYear`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, KeuanganDto entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getNim() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getNim());
                }
                // Dates and costs alike are bound with bindString, so the table holds them as
                // text.
                if (entity.getRegistrationDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRegistrationDate());
                }
                if (entity.getRegistrationCost() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRegistrationCost());
                }
                if (entity.getFirstInstallmentDate() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getFirstInstallmentDate());
                }
                if (entity.getFirstInstallmentCost() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getFirstInstallmentCost());
                }
                if (entity.getSecondInstallmentDate() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getSecondInstallmentDate());
                }
                if (entity.getSecondInstallmentCost() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getSecondInstallmentCost());
                }
                if (entity.getThirdInstallmentDate() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getThirdInstallmentDate());
                }
                if (entity.getThirdInstallmentCost() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getThirdInstallmentCost());
                }
                if (entity.getFourthInstallmentDate() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getFourthInstallmentDate());
                }
                if (entity.getFourthInstallmentCost() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getFourthInstallmentCost());
                }
                if (entity.getFirstSksDate() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getFirstSksDate());
                }
                if (entity.getFirstSksCost() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getFirstSksCost());
                }
                if (entity.getSecondSksDate() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getSecondSksDate());
                }
                if (entity.getSecondSksCost() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getSecondSksCost());
                }
                // academicYear and lastUpdated close the list at 17 and 18, matching the last two
                // VALUES placeholders.
                if (entity.getAcademicYear() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getAcademicYear());
                }
                if (entity.getLastUpdated() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getLastUpdated());
                }
            }
        };
        // The statement is compiled once and handed out through acquire and release instead of
        // being rebuilt on each call.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row is removed, whatever its nim.
                return "DELETE FROM KeuanganDto";
            }
        };
    }

    @Override
    public Object insertAll(final KeuanganDto[] keuanganDtoArr, Continuation continuation) {
        // true marks this call as a transaction for CoroutinesRoom; the begin and end calls below
        // make the batch commit as a whole.
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                // beginTransaction comes before the try, so the endTransaction in finally only
                // runs for a transaction that was actually started.
                KeuanganDaoImpl.this.database.beginTransaction();
                try {
                    KeuanganDaoImpl.this.insertionAdapter.insert(keuanganDtoArr);
                    // This line is reached only when every row was inserted; without it,
                    // endTransaction rolls the inserts back. An empty array commits an empty
                    // transaction.
                    KeuanganDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    KeuanganDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable() {
            @Override
            public Unit call() {
                // The statement is acquired outside the transaction and released in the outer
                // finally, so it goes back for reuse even when the delete or the commit throws.
                SupportSQLiteStatement statement = KeuanganDaoImpl.this.deleteAllStatement.acquire();
                try {
                    KeuanganDaoImpl.this.database.beginTransaction();
                    try {
                        // The count of removed rows returned here is discarded, and the call
                        // resolves to Unit either way.
                        statement.executeUpdateDelete();
                        KeuanganDaoImpl.this.database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        KeuanganDaoImpl.this.database.endTransaction();
                    }
                } finally {
                    KeuanganDaoImpl.this.deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getByNim(final String nim, Continuation continuation) {
        // acquire takes a pooled query object sized for one argument, and the finally in call
        // releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM KeuanganDto WHERE nim = ?", 1);
        // A null nim binds SQL NULL. Since nim = NULL is never true in SQL, that lookup returns an
        // empty list.
        if (nim == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, nim);
        }
        // CoroutinesRoom cancels this signal if the calling coroutine is cancelled; false marks
        // the read as outside a transaction.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable() {
            @Override
            public List call() {
                Cursor cursor = DBUtil.query(KeuanganDaoImpl.this.database, query, false, null);
                List list;
                try {
                    // Columns are looked up by name, so their order in SELECT * does not matter. A
                    // column the cursor lacks makes getColumnIndexOrThrow throw before any row is
                    // read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nimIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nim");
                    int registrationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "registrationDate");
                    int registrationCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "registrationCost");
                    int firstInstallmentDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstInstallmentDate");
                    int firstInstallmentCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstInstallmentCost");
                    int secondInstallmentDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "secondInstallmentDate");
                    int secondInstallmentCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "secondInstallmentCost");
                    int thirdInstallmentDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thirdInstallmentDate");
                    int thirdInstallmentCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thirdInstallmentCost");
                    int fourthInstallmentDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fourthInstallmentDate");
                    int fourthInstallmentCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fourthInstallmentCost");
                    int firstSksDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstSksDate");
                    int firstSksCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstSksCost");
                    int secondSksDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "secondSksDate");
                    int secondSksCostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "secondSksCost");
                    int academicYearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "academicYear");
                    int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdated");
                    // getCount sets the starting capacity; a nim with no rows yields an empty
                    // list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isNull is checked before reading, so SQL NULL becomes a Java null in
                        // each of the 18 fields.
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String nim = cursor.isNull(nimIndex) ? null : cursor.getString(nimIndex);
                        String registrationDate = cursor.isNull(registrationDateIndex) ? null : cursor.getString(registrationDateIndex);
                        String registrationCost = cursor.isNull(registrationCostIndex) ? null : cursor.getString(registrationCostIndex);
                        String firstInstallmentDate = cursor.isNull(firstInstallmentDateIndex) ? null : cursor.getString(firstInstallmentDateIndex);
                        String firstInstallmentCost = cursor.isNull(firstInstallmentCostIndex) ? null : cursor.getString(firstInstallmentCostIndex);
                        String secondInstallmentDate = cursor.isNull(secondInstallmentDateIndex) ? null : cursor.getString(secondInstallmentDateIndex);
                        String secondInstallmentCost = cursor.isNull(secondInstallmentCostIndex) ? null : cursor.getString(secondInstallmentCostIndex);
                        String thirdInstallmentDate = cursor.isNull(thirdInstallmentDateIndex) ? null : cursor.getString(thirdInstallmentDateIndex);
                        String thirdInstallmentCost = cursor.isNull(thirdInstallmentCostIndex) ? null : cursor.getString(thirdInstallmentCostIndex);
                        String fourthInstallmentDate = cursor.isNull(fourthInstallmentDateIndex) ? null : cursor.getString(fourthInstallmentDateIndex);
                        String fourthInstallmentCost = cursor.isNull(fourthInstallmentCostIndex) ? null : cursor.getString(fourthInstallmentCostIndex);
                        String firstSksDate = cursor.isNull(firstSksDateIndex) ? null : cursor.getString(firstSksDateIndex);
                        String firstSksCost = cursor.isNull(firstSksCostIndex) ? null : cursor.getString(firstSksCostIndex);
                        String secondSksDate = cursor.isNull(secondSksDateIndex) ? null : cursor.getString(secondSksDateIndex);
                        String secondSksCost = cursor.isNull(secondSksCostIndex) ? null : cursor.getString(secondSksCostIndex);
                        String academicYear = cursor.isNull(academicYearIndex) ? null : cursor.getString(academicYearIndex);
                        String lastUpdated = cursor.isNull(lastUpdatedIndex) ? null : cursor.getString(lastUpdatedIndex);
                        // The constructor arguments follow the same 18-column order as the insert
                        // statement.
                        list.add(new KeuanganDto(id, nim, registrationDate, registrationCost, firstInstallmentDate,
                                firstInstallmentCost, secondInstallmentDate, secondInstallmentCost, thirdInstallmentDate,
                                thirdInstallmentCost, fourthInstallmentDate, fourthInstallmentCost, firstSksDate,
                                firstSksCost, secondSksDate, secondSksCost, academicYear, lastUpdated));
                    }
                } finally {
                    // The cursor is closed and the query returned to the pool even when reading
                    // throws; list is only returned when reading succeeds.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * Reports that this DAO uses no type converters.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }
}
