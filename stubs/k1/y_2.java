package k1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Short name for Room's SharedSQLiteStatement: e = createQuery, b = acquire, h = release. */
public abstract class y_2 extends SharedSQLiteStatement {
    public y_2(RoomDatabase database) {
        super(database);
    }

    protected abstract String e();

    @Override
    protected String createQuery() {
        return e();
    }

    public o1.k_2 b() {
        return new o1.k_2(acquire());
    }

    public void h(o1.k_2 statement) {
        release(statement.statement);
    }
}
