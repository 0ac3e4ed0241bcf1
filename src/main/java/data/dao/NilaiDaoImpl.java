/*
 * Stores and reads per-course grade rows (NilaiDto) in a Room database through methods that finish
 * by resuming a Continuation. The constructor builds one insert adapter, which insertAll reuses
 * inside a transaction. findByKhsId binds a pooled query and maps every matching cursor row to a
 * NilaiDto. Both methods pass their SQL to CoroutinesRoom.execute as a Callable, so it runs off
 * the caller's thread, and rows are grouped by the khsId column while the id column is carried on
 * the entity as its semester value.
 */
package data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import com.elvorix.unikomapps.feature_dashboard.data.dto.NilaiDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NilaiDaoImpl implements NilaiDao {
   // Database that the insert adapter and the query run against.
   private final RoomDatabase __db;

   // Reused by every insertAll call; it compiles the INSERT once and binds each entity's values
   // into it.
   private final EntityInsertionAdapter<NilaiDto> __insertionAdapterOfNilaiDto;

   public NilaiDaoImpl(@NonNull RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfNilaiDto = new EntityInsertionAdapter<NilaiDto>(__db) {
         @Override
         @NonNull
         protected String createQuery() {
            // The ten placeholders match positions 1 to 10 in bind. OR ABORT makes a conflicting
            // row throw, and nullif(?, 0) stores NULL for a 0 id so SQLite assigns one.
            return "INSERT OR ABORT INTO `NilaiDto` (`code`,`className`,`sks`,`instructor`,`instructorFrontTitle`,`instructorBackTitle`,`grade`,`weight`,`khsId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
         }

         @Override
         protected void bind(@NonNull SupportSQLiteStatement statement, NilaiDto entity) {
            if (entity.getCode() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getCode());
            }
            if (entity.getClassName() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getClassName());
            }
            // Boxed numbers are unboxed only after the null check, because unboxing a null Integer
            // would throw NullPointerException.
            if (entity.getSks() == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, entity.getSks());
            }
            if (entity.getInstructor() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getInstructor());
            }
            if (entity.getInstructorFrontTitle() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getInstructorFrontTitle());
            }
            if (entity.getInstructorBackTitle() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getInstructorBackTitle());
            }
            // The grade character is widened to its code and stored as an integer, so 'A' binds
            // 65; reading reverses this with a char cast.
            if (entity.getGrade() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getGrade());
            }
            if (entity.getWeight() == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, entity.getWeight());
            }
            if (entity.getTotalScore() == null) {
               statement.bindNull(9);
            } else {
               statement.bindLong(9, entity.getTotalScore());
            }
            // The semester value fills the id slot, so a semester of 0 lets SQLite choose the id,
            // and any other value is stored as the id itself.
            statement.bindLong(10, entity.getSemester());
         }
      };
   }

   // Inserts all rows in one transaction; if one aborts, setTransactionSuccessful is never reached
   // and endTransaction rolls back the whole batch. An empty array inserts nothing.
   @Override
   public Object insertAll(final NilaiDto[] nilaiList,
         final Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
               // Row ids are discarded; the caller only learns of success or of an exception.
               __insertionAdapterOfNilaiDto.insert(nilaiList);
               __db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }
         }
      }, continuation);
   }

   // Returns every grade row whose khsId equals the argument, in cursor order; when nothing
   // matches the result is an empty list, never null.
   @Override
   public Object findByKhsId(final int khsId, final Continuation<? super List<NilaiDto>> continuation) {
      final String _sql = "SELECT * FROM NilaiDto WHERE khsId = ?";
      // Pooled query with one argument slot, returned by release in the finally block below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, khsId);
      // Lets cancellation of the calling coroutine abort the query.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // false means a plain read with no transaction.
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NilaiDto>>() {
         @Override
         @NonNull
         public List<NilaiDto> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
               final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
               final int _cursorIndexOfSks = CursorUtil.getColumnIndexOrThrow(_cursor, "sks");
               final int _cursorIndexOfInstructor = CursorUtil.getColumnIndexOrThrow(_cursor, "instructor");
               final int _cursorIndexOfInstructorFrontTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorFrontTitle");
               final int _cursorIndexOfInstructorBackTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "instructorBackTitle");
               final int _cursorIndexOfGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "grade");
               final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
               final int _cursorIndexOfKhsId = CursorUtil.getColumnIndexOrThrow(_cursor, "khsId");
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               // Presized to the row count. moveToNext starts before the first row, so the loop
               // visits each row exactly once.
               final List<NilaiDto> _result = new ArrayList<NilaiDto>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final String _tmpCode;
                  if (_cursor.isNull(_cursorIndexOfCode)) {
                     _tmpCode = null;
                  } else {
                     _tmpCode = _cursor.getString(_cursorIndexOfCode);
                  }
                  final String _tmpClassName;
                  if (_cursor.isNull(_cursorIndexOfClassName)) {
                     _tmpClassName = null;
                  } else {
                     _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
                  }
                  // Integer columns use boxed types so that SQL NULL stays null instead of
                  // becoming 0.
                  final Integer _tmpSks;
                  if (_cursor.isNull(_cursorIndexOfSks)) {
                     _tmpSks = null;
                  } else {
                     _tmpSks = _cursor.getInt(_cursorIndexOfSks);
                  }
                  final String _tmpInstructor;
                  if (_cursor.isNull(_cursorIndexOfInstructor)) {
                     _tmpInstructor = null;
                  } else {
                     _tmpInstructor = _cursor.getString(_cursorIndexOfInstructor);
                  }
                  final String _tmpInstructorFrontTitle;
                  if (_cursor.isNull(_cursorIndexOfInstructorFrontTitle)) {
                     _tmpInstructorFrontTitle = null;
                  } else {
                     _tmpInstructorFrontTitle = _cursor.getString(_cursorIndexOfInstructorFrontTitle);
                  }
                  final String _tmpInstructorBackTitle;
                  if (_cursor.isNull(_cursorIndexOfInstructorBackTitle)) {
                     _tmpInstructorBackTitle = null;
                  } else {
                     _tmpInstructorBackTitle = _cursor.getString(_cursorIndexOfInstructorBackTitle);
                  }
                  final Character _tmpGrade;
                  if (_cursor.isNull(_cursorIndexOfGrade)) {
                     _tmpGrade = null;
                  } else {
                     // Stored codes come back as characters, so 65 yields 'A'.
                     _tmpGrade = (char) _cursor.getInt(_cursorIndexOfGrade);
                  }
                  final Integer _tmpWeight;
                  if (_cursor.isNull(_cursorIndexOfWeight)) {
                     _tmpWeight = null;
                  } else {
                     _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
                  }
                  final Integer _tmpKhsId;
                  if (_cursor.isNull(_cursorIndexOfKhsId)) {
                     _tmpKhsId = null;
                  } else {
                     _tmpKhsId = _cursor.getInt(_cursorIndexOfKhsId);
                  }
                  // The constructor takes nine values and id is not among them, so it is applied
                  // next through the setter.
                  final NilaiDto _item = new NilaiDto(_tmpCode,_tmpClassName,_tmpSks,_tmpInstructor,_tmpInstructorFrontTitle,_tmpInstructorBackTitle,_tmpGrade,_tmpWeight,_tmpKhsId);
                  // The row id is read back as the semester value, matching how bind writes it.
                  _item.setSemester(_cursor.getInt(_cursorIndexOfId));
                  _result.add(_item);
               }
               return _result;
            } finally {
               // Cursor and pooled query are released on every path, including a thrown mapping
               // error.
               _cursor.close();
               _statement.release();
            }
         }
      }, continuation);
   }

   // Empty because each column is a String or a number handled inline, so no type converters are
   // needed.
   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
