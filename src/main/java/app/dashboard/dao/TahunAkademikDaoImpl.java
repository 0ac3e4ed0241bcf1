package app.dashboard.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.elvorix.unikomapps.feature_dashboard.data.dto.NimYearCacheDto;

public final class TahunAkademikDaoImpl implements TahunAkademikDao {

    private final s_2 __db;

    public TahunAkademikDaoImpl(final s_2 __db) {
        this.__db = __db;
        // OR ABORT makes an insert that conflicts with an existing key fail with a constraint
        // error instead of replacing the row.
        this.__insertionAdapter = new k_2(__db) {
            @Override
            protected String e() {
                return "INSERT OR ABORT INTO `TahunAkademikDto` (`id`,`nim`,`year`,`lastUpdated`) VALUES (?,?,?,?)";
            }

            @Override
            protected void i(o1.k_2 statement, Object entity) {
                bind(statement, (NimYearCacheDto) entity);
            }

            // Bind positions are 1-based and follow the column list id, nim, year, lastUpdated.
            protected void bind(final o1.k_2 statement,
                    final NimYearCacheDto entity) {
                // getId() is an Integer; checking for null first keeps it from being unboxed into
                // E0.
                if (entity.getId() == null) {
                    statement.X(1);
                } else {
                    statement.E0(1, entity.getId());
                }
                if (entity.getNim() == null) {
                    statement.X(2);
                } else {
                    statement.I(2, entity.getNim());
                }
                if (entity.getYear() == null) {
                    statement.X(3);
                } else {
                    statement.I(3, entity.getYear());
                }
                if (entity.getLastUpdated() == null) {
                    statement.X(4);
                } else {
                    statement.I(4, entity.getLastUpdated());
                }
            }
        };
        // No WHERE clause: this removes the cached rows for every nim, not just one.
        this.__deleteAdapter = new y_2(__db) {
            @Override
            public String e() {
                final String _query = "DELETE FROM TahunAkademikDto";
                return _query;
            }
        };
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        return f_2.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The inner finally runs i() whether or not O() throws, and D() is reached only
                // after O() succeeds; the outer finally passes _stmt to h in every case.
                o1.k_2 _stmt = __deleteAdapter.b();
                try {
                    __db.e();
                    try {
                        _stmt.O();
                        __db.D();
                        return Unit.INSTANCE;
                    } finally {
                        __db.i();
                    }
                } finally {
                    __deleteAdapter.h(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object findByNim(final String nim, final Continuation continuation) {
        final String _sql = "SELECT * FROM TahunAkademikDto WHERE nim = ?";
        // One placeholder; the argument index starts at 1 because SQLite bind positions are
        // 1-based.
        final v_2 _statement = v_2.k(_sql, 1);
        int _argIndex = 1;
        if (nim == null) {
            _statement.X(_argIndex);
        } else {
            _statement.I(_argIndex, nim);
        }
        // Created before the query so the same signal is handed to f_2.a together with the
        // Callable.
        final CancellationSignal _cancellationSignal = b_2.a();
        return f_2.a(__db, false, _cancellationSignal, new Callable<List<NimYearCacheDto>>() {
            @Override
            public List<NimYearCacheDto> call() throws Exception {
                final Cursor _cursor = b_2.c(__db, _statement, false, null);
                try {
                    // Column indices are looked up by name once, outside the loop, so the column
                    // order of SELECT * does not matter.
                    final int _cursorIndexOfId = a_2.e(_cursor, "id");
                    final int _cursorIndexOfNim = a_2.e(_cursor, "nim");
                    final int _cursorIndexOfYear = a_2.e(_cursor, "year");
                    final int _cursorIndexOfLastUpdated = a_2.e(_cursor, "lastUpdated");
                    // getCount only sizes the list; an empty result returns an empty list, never
                    // null.
                    final List<NimYearCacheDto> _result = new ArrayList<NimYearCacheDto>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final NimYearCacheDto _item;
                        final Integer _tmpId;
                        // Each column is null-checked first because getInt on a NULL cell does not
                        // yield null; this keeps a missing id distinct from 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmpNim;
                        if (_cursor.isNull(_cursorIndexOfNim)) {
                            _tmpNim = null;
                        } else {
                            _tmpNim = _cursor.getString(_cursorIndexOfNim);
                        }
                        final String _tmpYear;
                        if (_cursor.isNull(_cursorIndexOfYear)) {
                            _tmpYear = null;
                        } else {
                            _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        }
                        final String _tmpLastUpdated;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmpLastUpdated = null;
                        } else {
                            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        }
                        _item = new NimYearCacheDto(_tmpId,_tmpNim,_tmpYear,_tmpLastUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor closes before _statement.s(), and both run even when mapping a
                    // row throws.
                    _cursor.close();
                    _statement.s();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final NimYearCacheDto[] nimYearCacheDtoArr, final Continuation continuation) {
        return f_2.b(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // D() comes after k(), so it is skipped if any element fails to insert; i() in
                // finally runs either way.
                __db.e();
                try {
                    __insertionAdapter.k(nimYearCacheDtoArr);
                    __db.D();
                    return Unit.INSTANCE;
                } finally {
                    __db.i();
                }
            }
        }, continuation);
    }

    // This DAO needs no type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    private final k_2 __insertionAdapter;

    private final y_2 __deleteAdapter;
}
