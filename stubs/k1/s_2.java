package k1;

import androidx.room.RoomDatabase;

/** Short name for Room's RoomDatabase: e/D/i are begin/setSuccessful/end of a transaction. */
public abstract class s_2 extends RoomDatabase {
    public void e() {
        beginTransaction();
    }

    public void D() {
        setTransactionSuccessful();
    }

    public void i() {
        endTransaction();
    }
}
