package assignment.repository;

import android.database.Cursor;

import com.elvorix.unikomapps.feature_dashboard.data.dto.AssignmentDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k1.k_2;
import k1.s_2;
import k1.v_2;
import k1.y_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Runs fixed SQL against the AssignmentDto table. The INSERT column order, the bind indexes and
 * the constructor arguments used when reading rows must stay aligned.
 */
public final class AssignmentDaoImpl implements AssignmentDao {
    private final y_2 deleteAllStatement;
    private final y_2 deleteByIdStatement;
    private final k_2 insertionAdapter;
    private final s_2 database;

    public AssignmentDaoImpl(s_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new k_2(roomDatabase) {

            @Override
            public String e() {
                // INSERT OR ABORT: a constraint conflict aborts the statement instead of replacing
                // the stored row. The eight placeholders are filled by index in bind below.
                return "INSERT OR ABORT INTO `AssignmentDto` (`id`,`nim`,`hour`,`name`,`date`,`className`,`collegeClass`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(o1.k_2 statement, Object obj) {
                bind(statement, (AssignmentDto) obj);
            }

            public void bind(o1.k_2 statement, AssignmentDto assignmentDto) {
                if (assignmentDto.getId() == null) {
                    statement.X(1);
                } else {
                    statement.I(1, assignmentDto.getId());
                }
                if (assignmentDto.getNim() == null) {
                    statement.X(2);
                } else {
                    statement.I(2, assignmentDto.getNim());
                }
                if (assignmentDto.getHour() == null) {
                    statement.X(3);
                } else {
                    statement.I(3, assignmentDto.getHour());
                }
                if (assignmentDto.getName() == null) {
                    statement.X(4);
                } else {
                    statement.I(4, assignmentDto.getName());
                }
                if (assignmentDto.getDate() == null) {
                    statement.X(5);
                } else {
                    statement.I(5, assignmentDto.getDate());
                }
                if (assignmentDto.getClassName() == null) {
                    statement.X(6);
                } else {
                    statement.I(6, assignmentDto.getClassName());
                }
                if (assignmentDto.getCollegeClass() == null) {
                    statement.X(7);
                } else {
                    statement.I(7, assignmentDto.getCollegeClass());
                }
                if (assignmentDto.getLastUpdated() == null) {
                    statement.X(8);
                } else {
                    statement.I(8, assignmentDto.getLastUpdated());
                }
            }
        };
        this.deleteAllStatement = new y_2(roomDatabase) {

            @Override
            public String e() {
                return "DELETE FROM AssignmentDto";
            }
        };
        this.deleteByIdStatement = new y_2(roomDatabase) {

            @Override
            public String e() {
                return "DELETE FROM AssignmentDto WHERE id = ?";
            }
        };
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object findByNimOrCollegeClass(String str, String str2, Continuation continuation) {
        // 2 is the placeholder count. A null argument is bound through X, and its side of the OR
        // then matches nothing, since "= NULL" is never true in SQL.
        final v_2 acquire = v_2.k("SELECT * FROM AssignmentDto WHERE nim = ? OR collegeClass = ?", 2);
        if (str == null) {
            acquire.X(1);
        } else {
            acquire.I(1, str);
        }
        if (str2 == null) {
            acquire.X(2);
        } else {
            acquire.I(2, str2);
        }
        return k1.f_2.a(this.database, false, m1.b_2.a(), new Callable<List<AssignmentDto>>() {

            @Override
            public List<AssignmentDto> call() throws Exception {
                Cursor query = m1.b_2.c(AssignmentDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndex = m1.a_2.e(query, "id");
                    int columnIndex2 = m1.a_2.e(query, "nim");
                    int columnIndex3 = m1.a_2.e(query, "hour");
                    int columnIndex4 = m1.a_2.e(query, "name");
                    int columnIndex5 = m1.a_2.e(query, "date");
                    int columnIndex6 = m1.a_2.e(query, "className");
                    int columnIndex7 = m1.a_2.e(query, "collegeClass");
                    int columnIndex8 = m1.a_2.e(query, "lastUpdated");
                    // Presized to the row count. An empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String str = null;
                        String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                        String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        String string4 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                        String string5 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                        String string6 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        String string7 = query.isNull(columnIndex7) ? null : query.getString(columnIndex7);
                        // str starts as null for each row, so a NULL lastUpdated stays null.
                        if (!query.isNull(columnIndex8)) {
                            str = query.getString(columnIndex8);
                        }
                        // Arguments follow the INSERT column order: id, nim, hour, name, date,
                        // className, collegeClass, lastUpdated.
                        arrayList.add(new AssignmentDto(string, string2, string3, string4, string5, string6, string7, str));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and acquire.s() runs even when reading a row throws.
                    query.close();
                    acquire.s();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteById(final String str, Continuation continuation) {
        return k1.f_2.b(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // The statement from b() goes back through h() in the outer finally once the try
                // is entered, even if O() throws.
                o1.k_2 statement = AssignmentDaoImpl.this.deleteByIdStatement.b();
                String id = str;
                if (id == null) {
                    statement.X(1);
                } else {
                    statement.I(1, id);
                }
                try {
                    // e() is always paired with i() in the inner finally. D() runs only after O()
                    // returns normally.
                    AssignmentDaoImpl.this.database.e();
                    try {
                        statement.O();
                        AssignmentDaoImpl.this.database.D();
                        return Unit.INSTANCE;
                    } finally {
                        AssignmentDaoImpl.this.database.i();
                    }
                } finally {
                    AssignmentDaoImpl.this.deleteByIdStatement.h(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final AssignmentDto[] assignmentDtoArr, Continuation continuation) {
        return k1.f_2.b(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                AssignmentDaoImpl.this.database.e();
                try {
                    // Every element is inserted inside one e()/D()/i() sequence. An exception on
                    // any row skips D().
                    AssignmentDaoImpl.this.insertionAdapter.k(assignmentDtoArr);
                    AssignmentDaoImpl.this.database.D();
                    return Unit.INSTANCE;
                } finally {
                    AssignmentDaoImpl.this.database.i();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return k1.f_2.b(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // There is no WHERE clause, so every AssignmentDto row is removed. With nothing to
                // bind, the try follows b() directly.
                o1.k_2 statement = AssignmentDaoImpl.this.deleteAllStatement.b();
                try {
                    AssignmentDaoImpl.this.database.e();
                    try {
                        statement.O();
                        AssignmentDaoImpl.this.database.D();
                        return Unit.INSTANCE;
                    } finally {
                        AssignmentDaoImpl.this.database.i();
                    }
                } finally {
                    AssignmentDaoImpl.this.deleteAllStatement.h(statement);
                }
            }
        }, continuation);
    }
}
