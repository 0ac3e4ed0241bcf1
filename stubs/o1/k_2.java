package o1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Short name for SupportSQLiteStatement: X/I/E0 = bindNull/bindString/bindLong, O = executeUpdateDelete. */
public final class k_2 {
    public final SupportSQLiteStatement statement;

    public k_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void X(int index) {
        statement.bindNull(index);
    }

    public void I(int index, String value) {
        statement.bindString(index, value);
    }

    public void E0(int index, long value) {
        statement.bindLong(index, value);
    }

    public int O() {
        return statement.executeUpdateDelete();
    }
}
