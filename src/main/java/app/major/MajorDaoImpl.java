package app.major;

import android.database.Cursor;

import com.elvorix.unikomapps.data.dto.MajorDto;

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
 * Runs fixed SQL against the MajorDto table. The column order in the INSERT, the bind indexes and
 * the constructor arguments used when reading rows must all stay aligned.
 */
public final class MajorDaoImpl implements MajorDao {
    private final y_2 deleteByFacultyIdStatement;
    private final k_2 insertionAdapter;
    private final s_2 database;

    public MajorDaoImpl(s_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new k_2(roomDatabase) {

            @Override
            public String e() {
                // INSERT OR ABORT: a row that breaks a table constraint aborts the statement
                // instead of replacing the existing row. The twelve placeholders are filled by
                // index in bind below.
                return "INSERT OR ABORT INTO `MajorDto` (`id`,`name`,`program`,`description`,`vission`,`mission`,`accreditation`,`website`,`facultyId`,`facultyName`,`photo`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void i(o1.k_2 statement, Object obj) {
                bind(statement, (MajorDto) obj);
            }

            public void bind(o1.k_2 statement, MajorDto majorDto) {
                if (majorDto.getId() == null) {
                    statement.X(1);
                } else {
                    statement.I(1, majorDto.getId());
                }
                if (majorDto.getName() == null) {
                    statement.X(2);
                } else {
                    statement.I(2, majorDto.getName());
                }
                if (majorDto.getProgram() == null) {
                    statement.X(3);
                } else {
                    statement.I(3, majorDto.getProgram());
                }
                if (majorDto.getDescription() == null) {
                    statement.X(4);
                } else {
                    statement.I(4, majorDto.getDescription());
                }
                if (majorDto.getVission() == null) {
                    statement.X(5);
                } else {
                    statement.I(5, majorDto.getVission());
                }
                if (majorDto.getMission() == null) {
                    statement.X(6);
                } else {
                    statement.I(6, majorDto.getMission());
                }
                if (majorDto.getAccreditation() == null) {
                    statement.X(7);
                } else {
                    statement.I(7, majorDto.getAccreditation());
                }
                if (majorDto.getWebsite() == null) {
                    statement.X(8);
                } else {
                    statement.I(8, majorDto.getWebsite());
                }
                if (majorDto.getFacultyId() == null) {
                    statement.X(9);
                } else {
                    statement.I(9, majorDto.getFacultyId());
                }
                if (majorDto.getFacultyName() == null) {
                    statement.X(10);
                } else {
                    statement.I(10, majorDto.getFacultyName());
                }
                if (majorDto.getPhoto() == null) {
                    statement.X(11);
                } else {
                    statement.I(11, majorDto.getPhoto());
                }
                if (majorDto.getLastUpdated() == null) {
                    statement.X(12);
                } else {
                    statement.I(12, majorDto.getLastUpdated());
                }
            }
        };
        this.deleteByFacultyIdStatement = new y_2(roomDatabase) {

            @Override
            public String e() {
                return "DELETE FROM MajorDto WHERE facultyId = ?";
            }
        };
    }

    public static List getEmptyList() {
        return Collections.emptyList();
    }

    @Override
    public Object findByFacultyId(String str, Continuation continuation) {
        // The 1 is the number of ? placeholders in the query. A null facultyId is bound through
        // X(1), and in SQL "facultyId = NULL" is never true, so a null argument yields an empty
        // list.
        final v_2 acquire = v_2.k("SELECT * FROM MajorDto WHERE facultyId = ?", 1);
        if (str == null) {
            acquire.X(1);
        } else {
            acquire.I(1, str);
        }
        return k1.f_2.a(this.database, false, m1.b_2.a(), new Callable<List<MajorDto>>() {

            @Override
            public List<MajorDto> call() throws Exception {
                Cursor query = m1.b_2.c(MajorDaoImpl.this.database, acquire, false, null);
                try {
                    int columnIndex = m1.a_2.e(query, "id");
                    int columnIndex2 = m1.a_2.e(query, "name");
                    int columnIndex3 = m1.a_2.e(query, "program");
                    int columnIndex4 = m1.a_2.e(query, "description");
                    int columnIndex5 = m1.a_2.e(query, "vission");
                    int columnIndex6 = m1.a_2.e(query, "mission");
                    int columnIndex7 = m1.a_2.e(query, "accreditation");
                    int columnIndex8 = m1.a_2.e(query, "website");
                    int columnIndex9 = m1.a_2.e(query, "facultyId");
                    int columnIndex10 = m1.a_2.e(query, "facultyName");
                    int columnIndex11 = m1.a_2.e(query, "photo");
                    int columnIndex12 = m1.a_2.e(query, "lastUpdated");
                    // The list is presized to the row count. An empty result returns an empty
                    // list, never null.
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
                        String string8 = query.isNull(columnIndex8) ? null : query.getString(columnIndex8);
                        String string9 = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                        String string10 = query.isNull(columnIndex10) ? null : query.getString(columnIndex10);
                        String string11 = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                        // str starts as null for every row, so a NULL lastUpdated column leaves it
                        // null.
                        if (!query.isNull(columnIndex12)) {
                            str = query.getString(columnIndex12);
                        }
                        // Arguments follow the INSERT column order: id, name, program,
                        // description, vission, mission, accreditation, website, facultyId,
                        // facultyName, photo, lastUpdated.
                        arrayList.add(new MajorDto(string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, str));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.s();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteByFacultyId(final String str, Continuation continuation) {
        return k1.f_2.b(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // The statement from b() is handed back through h() in the outer finally once the
                // try is entered, whether or not execution throws.
                o1.k_2 statement = MajorDaoImpl.this.deleteByFacultyIdStatement.b();
                String facultyId = str;
                if (facultyId == null) {
                    statement.X(1);
                } else {
                    statement.I(1, facultyId);
                }
                try {
                    // e() is always matched by i() in the inner finally. D() is reached only when
                    // O() returns without throwing.
                    MajorDaoImpl.this.database.e();
                    try {
                        statement.O();
                        MajorDaoImpl.this.database.D();
                        return Unit.INSTANCE;
                    } finally {
                        MajorDaoImpl.this.database.i();
                    }
                } finally {
                    MajorDaoImpl.this.deleteByFacultyIdStatement.h(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final MajorDto[] majorDtoArr, Continuation continuation) {
        return k1.f_2.b(this.database, true, new Callable<Unit>() {

            @Override
            public Unit call() throws Exception {
                // All rows go through one e()/D()/i() sequence. D() is reached only if k() handled
                // every element of the array; an exception from any row skips it.
                MajorDaoImpl.this.database.e();
                try {
                    MajorDaoImpl.this.insertionAdapter.k(majorDtoArr);
                    MajorDaoImpl.this.database.D();
                    return Unit.INSTANCE;
                } finally {
                    MajorDaoImpl.this.database.i();
                }
            }
        }, continuation);
    }
}
