package app.organization2;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.elvorix.unikomapps.data.dto.OrganizationDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k1.f_2;
import k1.k_2;
import k1.s_2;
import k1.v_2;
import k1.y_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Rows are bound and read by hand. Every column name, bind position and constructor argument here
 * must stay in step with the table.
 */
public final class OrganizationDaoImpl implements OrganizationDao {

    private final s_2 database;

    private final k_2 insertionAdapter;

    private final y_2 deleteAdapter;

    public OrganizationDaoImpl(final s_2 database) {
        this.database = database;
        this.insertionAdapter = new k_2(database) {
            @Override
            protected String e() {
                // A constraint conflict aborts only this statement and throws. Bind positions 1 to
                // 7 follow this column list in order.
                return "INSERT OR ABORT INTO `OrganizationDto` (`id`,`name`,`description`,`category`,`website`,`photo`,`lastUpdated`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void i(o1.k_2 statement, Object entity) {
                bind(statement, (OrganizationDto) entity);
            }

            protected void bind(final o1.k_2 statement,
                                final OrganizationDto entity) {
                // Each field binds NULL when its getter returns null. Position 1 goes through E0,
                // and positions 2 to 7 go through I.
                if (entity.getId() == null) {
                    statement.X(1);
                } else {
                    statement.E0(1, entity.getId());
                }
                if (entity.getName() == null) {
                    statement.X(2);
                } else {
                    statement.I(2, entity.getName());
                }
                if (entity.getDescription() == null) {
                    statement.X(3);
                } else {
                    statement.I(3, entity.getDescription());
                }
                if (entity.getCategory() == null) {
                    statement.X(4);
                } else {
                    statement.I(4, entity.getCategory());
                }
                if (entity.getWebsite() == null) {
                    statement.X(5);
                } else {
                    statement.I(5, entity.getWebsite());
                }
                if (entity.getPhoto() == null) {
                    statement.X(6);
                } else {
                    statement.I(6, entity.getPhoto());
                }
                if (entity.getLastUpdated() == null) {
                    statement.X(7);
                } else {
                    statement.I(7, entity.getLastUpdated());
                }
            }
        };
        this.deleteAdapter = new y_2(database) {
            @Override
            public String e() {
                final String query = "DELETE FROM OrganizationDto";
                return query;
            }
        };
    }

    /**
     * This is empty because every column maps straight to an Integer or a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertAll(final OrganizationDto[] data,
                            final Continuation<? super Unit> continuation) {
        return f_2.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // D() is reached only if k took every element of data without throwing. i() runs
                // in finally either way, so a throw partway skips D().
                database.e();
                try {
                    insertionAdapter.k(data);
                    database.D();
                    return Unit.INSTANCE;
                } finally {
                    database.i();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return f_2.b(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before the transaction opens. It is handed back in the
                // outer finally, after i(), even when O() throws.
                final o1.k_2 stmt = deleteAdapter.b();
                try {
                    database.e();
                    try {
                        stmt.O();
                        database.D();
                        return Unit.INSTANCE;
                    } finally {
                        database.i();
                    }
                } finally {
                    deleteAdapter.h(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(final Continuation<? super List<OrganizationDto>> continuation) {
        final String sql = "SELECT * FROM OrganizationDto";
        // Zero arguments, because the query has no placeholders.
        final v_2 _statement = v_2.k(sql, 0);
        // The signal goes to f_2.a with the read. This path passes false where both write paths
        // pass true.
        final CancellationSignal _cancellationSignal = m1.b_2.a();
        return f_2.a(database, false, _cancellationSignal, new Callable<List<OrganizationDto>>() {
            @Override
            public List<OrganizationDto> call() throws Exception {
                final Cursor _cursor = m1.b_2.c(database, _statement, false, null);
                try {
                    // Indices are looked up by name once per query, so the physical column order
                    // of SELECT * does not matter.
                    final int _cursorIndexOfId = m1.a_2.e(_cursor, "id");
                    final int _cursorIndexOfName = m1.a_2.e(_cursor, "name");
                    final int _cursorIndexOfDescription = m1.a_2.e(_cursor, "description");
                    final int _cursorIndexOfCategory = m1.a_2.e(_cursor, "category");
                    final int _cursorIndexOfWebsite = m1.a_2.e(_cursor, "website");
                    final int _cursorIndexOfPhoto = m1.a_2.e(_cursor, "photo");
                    final int _cursorIndexOfLastUpdated = m1.a_2.e(_cursor, "lastUpdated");
                    // Sized from the row count. An empty table gives an empty list, never null.
                    final List<OrganizationDto> _result = new ArrayList<OrganizationDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OrganizationDto _item;
                        final Integer _tmpId;
                        // isNull is checked first because Cursor.getInt and getString are not
                        // guaranteed to report a NULL column as null.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        final String _tmpPhoto;
                        if (_cursor.isNull(_cursorIndexOfPhoto)) {
                            _tmpPhoto = null;
                        } else {
                            _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                        }
                        final String _tmpLastUpdated;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmpLastUpdated = null;
                        } else {
                            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        }
                        // Argument order follows the column order: id, name, description,
                        // category, website, photo, lastUpdated.
                        _item = new OrganizationDto(_tmpId,_tmpName,_tmpDescription,_tmpCategory,_tmpWebsite,_tmpPhoto,_tmpLastUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // This runs on both return and throw. The cursor closes before _statement.s()
                    // is called.
                    _cursor.close();
                    _statement.s();
                }
            }
        }, continuation);
    }
}
