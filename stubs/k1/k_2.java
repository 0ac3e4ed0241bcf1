package k1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Short name for Room's EntityInsertionAdapter: e = createQuery, i = bind, k = insert. */
public abstract class k_2 extends EntityInsertionAdapter<Object> {
    public k_2(RoomDatabase database) {
        super(database);
    }

    protected abstract String e();

    protected abstract void i(o1.k_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return e();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        i(new o1.k_2(statement), entity);
    }

    public void k(Object[] entities) {
        insert(entities);
    }
}
