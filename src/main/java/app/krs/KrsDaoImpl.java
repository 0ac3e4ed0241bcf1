package app.krs;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.elvorix.unikomapps.feature_dashboard.data.dto.KrsDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k1.f_2;
import k1.k_2;
import k1.s_2;
import k1.v_2;
import k1.y_2;

import m1.a_2;
import m1.b_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Maps KrsDto rows to the KrsDto table; the SQL text and the bind positions must stay in step with
 * the column list.
 */
public final class KrsDaoImpl implements KrsDao {
    private final s_2 database;
    private final y_2 deleteAdapter;
    private final k_2 insertionAdapter;

    public KrsDaoImpl(final s_2 __db) {
        super();
        this.database = __db;
        this.insertionAdapter = new k_2(__db) {
            @Override
            protected String e() {
                // OR ABORT makes a constraint conflict fail the statement. nullif(?, 0) stores an
                // id of 0 as NULL rather than as 0.
                return "INSERT OR ABORT INTO `KrsDto` (`academicYear`,`nim`,`code`,`name`,`sks`,`place`,`instructor`,`instructorFrontTitle`,`instructorBackTitle`,`day`,`time`,`id`,`lastUpdated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
            }

            @Override
            protected void i(final o1.k_2 statement, final Object value) {
                this.bindKrsDto(statement, (KrsDto) value);
            }

            // Binds parameters 1 to 13 in the INSERT column order: academicYear is 1, sks is 5, id
            // is 12 and lastUpdated is 13. Reordering the columns means renumbering every bind.
            protected void bindKrsDto(final o1.k_2 statement, final KrsDto value) {
                if (value.getKrsId() == null) {
                    statement.X(1);
                } else {
                    statement.I(1, value.getKrsId());
                }

                if (value.getNim() == null) {
                    statement.X(2);
                } else {
                    statement.I(2, value.getNim());
                }

                if (value.getCode() == null) {
                    statement.X(3);
                } else {
                    statement.I(3, value.getCode());
                }

                if (value.getName() == null) {
                    statement.X(4);
                } else {
                    statement.I(4, value.getName());
                }

                // sks is a primitive, so it is always bound as a number and never as NULL.
                statement.E0(5, value.getSks());
                if (value.getPlace() == null) {
                    statement.X(6);
                } else {
                    statement.I(6, value.getPlace());
                }

                if (value.getInstructor() == null) {
                    statement.X(7);
                } else {
                    statement.I(7, value.getInstructor());
                }

                if (value.getInstructorFrontTitle() == null) {
                    statement.X(8);
                } else {
                    statement.I(8, value.getInstructorFrontTitle());
                }

                if (value.getInstructorBackTitle() == null) {
                    statement.X(9);
                } else {
                    statement.I(9, value.getInstructorBackTitle());
                }

                if (value.getDay() == null) {
                    statement.X(10);
                } else {
                    statement.I(10, value.getDay());
                }

                if (value.getTime() == null) {
                    statement.X(11);
                } else {
                    statement.I(11, value.getTime());
                }

                // id is bound like any other number; the nullif in the SQL turns 0 into NULL.
                statement.E0(12, value.getSemester());
                if (value.getLastUpdated() == null) {
                    statement.X(13);
                } else {
                    statement.I(13, value.getLastUpdated());
                }

            }
        };
        this.deleteAdapter = new y_2(__db) {
            @Override
            public String e() {
                return "DELETE FROM KrsDto";
            }
        };
    }

    /**
     * No type converters are needed; every column is a string or an int.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        return f_2.b(this.database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The statement comes from deleteAdapter and is handed back to it in the outer
                // finally, even when the delete throws.
                final o1.k_2 _stmt = KrsDaoImpl.this.deleteAdapter.b();

                try {
                    KrsDaoImpl.this.database.e();

                    Unit result;
                    try {
                        // D() is reached only if the delete finished without throwing; i() in the
                        // finally runs in every case.
                        _stmt.O();
                        KrsDaoImpl.this.database.D();
                        result = Unit.INSTANCE;
                    } finally {
                        KrsDaoImpl.this.database.i();
                    }

                    return result;
                } finally {
                    KrsDaoImpl.this.deleteAdapter.h(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getByNim(String nim, Continuation continuation) {
        // A null nim is bound as NULL. In SQL, nim = NULL is never true, so the query then returns
        // an empty list.
        v_2 _statement = v_2.k("SELECT * FROM KrsDto WHERE nim = ?", 1);
        if (nim == null) {
            _statement.X(1);
        } else {
            _statement.I(1, nim);
        }

        final CancellationSignal _cancellationSignal = b_2.a();
        return f_2.a(this.database, false, _cancellationSignal, new Callable<List<KrsDto>>() {
            public List<KrsDto> call() throws Exception {
                final Cursor _cursor = b_2.c(KrsDaoImpl.this.database, _statement, false, (CancellationSignal) null);

                List resultList;
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter here.
                    int _cursorIndexOfAcademicYear = a_2.e(_cursor, "academicYear");
                    int _cursorIndexOfNim = a_2.e(_cursor, "nim");
                    int _cursorIndexOfCode = a_2.e(_cursor, "code");
                    int _cursorIndexOfName = a_2.e(_cursor, "name");
                    int _cursorIndexOfSks = a_2.e(_cursor, "sks");
                    int _cursorIndexOfPlace = a_2.e(_cursor, "place");
                    int _cursorIndexOfInstructor = a_2.e(_cursor, "instructor");
                    int _cursorIndexOfInstructorFrontTitle = a_2.e(_cursor, "instructorFrontTitle");
                    int _cursorIndexOfInstructorBackTitle = a_2.e(_cursor, "instructorBackTitle");
                    int _cursorIndexOfDay = a_2.e(_cursor, "day");
                    int _cursorIndexOfTime = a_2.e(_cursor, "time");
                    int _cursorIndexOfId = a_2.e(_cursor, "id");
                    int _cursorIndexOfLastUpdated = a_2.e(_cursor, "lastUpdated");
                    // Sized to the row count so the list does not grow while rows are read.
                    List _result = new ArrayList(_cursor.getCount());

                    while(_cursor.moveToNext()) {
                        String _tmpAcademicYear;
                        if (_cursor.isNull(_cursorIndexOfAcademicYear)) {
                            _tmpAcademicYear = null;
                        } else {
                            _tmpAcademicYear = _cursor.getString(_cursorIndexOfAcademicYear);
                        }

                        String _tmpNim;
                        if (_cursor.isNull(_cursorIndexOfNim)) {
                            _tmpNim = null;
                        } else {
                            _tmpNim = _cursor.getString(_cursorIndexOfNim);
                        }

                        String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }

                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        // sks is read without a null check, unlike the string columns.
                        int _tmpSks = _cursor.getInt(_cursorIndexOfSks);
                        String _tmpPlace;
                        if (_cursor.isNull(_cursorIndexOfPlace)) {
                            _tmpPlace = null;
                        } else {
                            _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
                        }

                        String _tmpInstructor;
                        if (_cursor.isNull(_cursorIndexOfInstructor)) {
                            _tmpInstructor = null;
                        } else {
                            _tmpInstructor = _cursor.getString(_cursorIndexOfInstructor);
                        }

                        String _tmpInstructorFrontTitle;
                        if (_cursor.isNull(_cursorIndexOfInstructorFrontTitle)) {
                            _tmpInstructorFrontTitle = null;
                        } else {
                            _tmpInstructorFrontTitle = _cursor.getString(_cursorIndexOfInstructorFrontTitle);
                        }

                        String _tmpInstructorBackTitle;
                        if (_cursor.isNull(_cursorIndexOfInstructorBackTitle)) {
                            _tmpInstructorBackTitle = null;
                        } else {
                            _tmpInstructorBackTitle = _cursor.getString(_cursorIndexOfInstructorBackTitle);
                        }

                        String _tmpDay;
                        if (_cursor.isNull(_cursorIndexOfDay)) {
                            _tmpDay = null;
                        } else {
                            _tmpDay = _cursor.getString(_cursorIndexOfDay);
                        }

                        String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }

                        String _tmpLastUpdated;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmpLastUpdated = null;
                        } else {
                            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        }

                        // id is not a constructor argument, so it is set after the object is
                        // built.
                        KrsDto _item = new KrsDto(_tmpAcademicYear, _tmpNim, _tmpCode, _tmpName, _tmpSks, _tmpPlace, _tmpInstructor, _tmpInstructorFrontTitle, _tmpInstructorBackTitle, _tmpDay, _tmpTime, _tmpLastUpdated);
                        _item.setSemester(_cursor.getInt(_cursorIndexOfId));
                        _result.add(_item);
                    }

                    resultList = _result;
                } finally {
                    // The cursor is closed and the statement released whether reading succeeds or
                    // throws.
                    _cursor.close();
                    _statement.s();
                }

                return resultList;
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final KrsDto[] krs, Continuation continuation) {
        return f_2.b(this.database, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The whole array goes in under one e()/D()/i() sequence. D() runs only if every
                // row was inserted without throwing.
                KrsDaoImpl.this.database.e();

                Unit result;
                try {
                    // An empty array inserts nothing but still runs the same sequence.
                    KrsDaoImpl.this.insertionAdapter.k(krs);
                    KrsDaoImpl.this.database.D();
                    result = Unit.INSTANCE;
                } finally {
                    KrsDaoImpl.this.database.i();
                }

                return result;
            }
        }, continuation);
    }
}
