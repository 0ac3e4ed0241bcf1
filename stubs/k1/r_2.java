package k1;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Short name for Room: a = databaseBuilder; its e = fallbackToDestructiveMigration, d = build. */
public final class r_2 {
    private r_2() {
    }

    public static <T extends RoomDatabase> Builder<T> a(Context context, Class<T> type, String name) {
        return new Builder<>(Room.databaseBuilder(context, type, name));
    }

    public static final class Builder<T extends RoomDatabase> {
        private final RoomDatabase.Builder<T> builder;

        Builder(RoomDatabase.Builder<T> builder) {
            this.builder = builder;
        }

        public Builder<T> e() {
            builder.fallbackToDestructiveMigration();
            return this;
        }

        public T d() {
            return builder.build();
        }
    }
}
