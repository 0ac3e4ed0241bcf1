package m1;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Short name for Room's DBUtil. */
public final class b_2 {
    private b_2() {
    }

    public static CancellationSignal a() {
        return DBUtil.createCancellationSignal();
    }

    public static Cursor c(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
