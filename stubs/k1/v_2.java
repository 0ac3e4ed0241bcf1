package k1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Short name for Room's RoomSQLiteQuery: k = acquire, X/I = bindNull/bindString, s = release. */
public final class v_2 implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private v_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static v_2 k(String sql, int argumentCount) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void X(int index) {
        query.bindNull(index);
    }

    public void I(int index, String value) {
        query.bindString(index, value);
    }

    public void s() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
