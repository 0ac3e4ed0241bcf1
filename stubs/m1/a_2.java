package m1;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Short name for Room's CursorUtil. */
public final class a_2 {
    private a_2() {
    }

    public static int e(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
