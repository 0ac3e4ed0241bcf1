package data.facility;

import android.database.Cursor;

import com.elvorix.unikomapps.data.dto.FacilityDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k1.k_2;
import k1.s_2;
import k1.v_2;
import k1.y_2;

import m1.a_2;
import m1.b_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Column names in every SQL string here must match the FacilityDto table.
 */
public final class FacilityDao_Impl implements FacilityDao {
    private final s_2 database;
    private final k_2 insertionAdapter;
    private final y_2 deleteAdapter;

    public FacilityDao_Impl(s_2 database) {
        this.database = database;
        insertionAdapter = new k_2(database) {
            @Override
            protected String e() {
                // OR ABORT makes a constraint conflict, such as a duplicate key, fail the
                // statement instead of replacing the stored row.
                return "INSERT OR ABORT INTO `FacilityDto` (`id`,`name`,`description`,`photo`,`location`,`lastUpdated`) VALUES (?,?,?,?,?,?)";
            }
            @Override
            protected void i(o1.k_2 statement, Object value) {
                bindValues(statement, (FacilityDto) value);
            }
            // Placeholders 1 to 6 follow the column order in the SQL above. A null field takes the
            // X call at its index instead of a typed bind.
            protected void bindValues(o1.k_2 statement, FacilityDto value) {
                if (value.getId() == null) {
                    statement.X(1);
                } else {
                    // Only id is bound as a number; the other five fields are bound as strings.
                    statement.E0(1, value.getId().intValue());
                }
                if (value.getName() == null) {
                    statement.X(2);
                } else {
                    statement.I(2, value.getName());
                }
                if (value.getDescription() == null) {
                    statement.X(3);
                } else {
                    statement.I(3, value.getDescription());
                }
                if (value.getPhoto() == null) {
                    statement.X(4);
                } else {
                    statement.I(4, value.getPhoto());
                }
                if (value.getLocation() == null) {
                    statement.X(5);
                } else {
                    statement.I(5, value.getLocation());
                }
                if (value.getLastUpdated() == null) {
                    statement.X(6);
                } else {
                    statement.I(6, value.getLastUpdated());
                }
            }
        };
        deleteAdapter = new y_2(database) {
            @Override
            public String e() {
                return "DELETE FROM FacilityDto";
            }
        };
    }

    public static List getConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getAllFacilities(Continuation continuation) {
        final v_2 query = v_2.k("SELECT * FROM FacilityDto", 0);
        return k1.f_2.a(database, false, b_2.a(), new Callable() {
                @Override
                public List call() {
                    Cursor cursor = b_2.c(database, query, false, null);
                    List list;
                    try {
                        // Columns are found by name, so a change in table column order does not
                        // shift the fields read.
                        int columnIndexById = a_2.e(cursor, "id");
                        int columnIndexByName = a_2.e(cursor, "name");
                        int columnIndexByDescription = a_2.e(cursor, "description");
                        int columnIndexByPhoto = a_2.e(cursor, "photo");
                        int columnIndexByLocation = a_2.e(cursor, "location");
                        int columnIndexByLastUpdated = a_2.e(cursor, "lastUpdated");
                        // Sized from the row count. An empty table yields an empty list, never
                        // null.
                        list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // isNull comes first because getInt could read SQL NULL as 0, losing
                            // the difference.
                            Integer id = cursor.isNull(columnIndexById) ? null : cursor.getInt(columnIndexById);
                            String name = cursor.isNull(columnIndexByName) ? null : cursor.getString(columnIndexByName);
                            String description = cursor.isNull(columnIndexByDescription) ? null : cursor.getString(columnIndexByDescription);
                            String photo = cursor.isNull(columnIndexByPhoto) ? null : cursor.getString(columnIndexByPhoto);
                            String location = cursor.isNull(columnIndexByLocation) ? null : cursor.getString(columnIndexByLocation);
                            String lastUpdated = cursor.isNull(columnIndexByLastUpdated) ? null : cursor.getString(columnIndexByLastUpdated);
                            list.add(new FacilityDto(id, name, description, photo, location, lastUpdated));
                        }
                    } finally {
                        // Runs even if reading a row throws, so the cursor is always closed.
                        cursor.close();
                        query.s();
                    }
                    return list;
                }
            }, continuation);
    }

    @Override
    public Object deleteAllFacilities(Continuation continuation) {
        return k1.f_2.b(database, true, new Callable() {
                @Override
                public Unit call() {
                    // The statement goes back through h in the outer finally, even when executing
                    // it throws.
                    o1.k_2 statement = deleteAdapter.b();
                    Unit result;
                    try {
                        database.e();
                        try {
                            statement.O();
                            // Reached only when O returns normally; i in the inner finally runs on
                            // every path.
                            database.D();
                            result = Unit.INSTANCE;
                        } finally {
                            database.i();
                        }
                    } finally {
                        deleteAdapter.h(statement);
                    }
                    return result;
                }
            }, continuation);
    }

    @Override
    public Object insertAllFacilities(FacilityDto[] entities, Continuation continuation) {
        return k1.f_2.b(database, true, new Callable() {
                @Override
                public Unit call() {
                    database.e();
                    try {
                        // All entities go in within one e to i bracket, and D is skipped if any
                        // insert throws. An empty array still runs the bracket.
                        insertionAdapter.k(entities);
                        database.D();
                        return Unit.INSTANCE;
                    } finally {
                        database.i();
                    }
                }
            }, continuation);
    }
}
