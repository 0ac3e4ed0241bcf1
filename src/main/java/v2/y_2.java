/*
 * Adapts a q_2 to m2.j_2 for ParcelFileDescriptor sources: a and b cast the source, so other types
 * throw ClassCastException, and forward to d and c, which call the wrapped object's o and d.
 */
package v2;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class y_2 implements m2.j_2 {
    private final q_2 a;

    public y_2(q_2 decoder) {
        this.a = decoder;
    }

    @Override
    public boolean a(Object source, m2.h_2 options) {
        return d((ParcelFileDescriptor) source, options);
    }

    @Override
    public o2.v_2 b(Object source, int width, int height, m2.h_2 options) throws IOException {
        return c((ParcelFileDescriptor) source, width, height, options);
    }

    public o2.v_2 c(ParcelFileDescriptor source, int width, int height, m2.h_2 options) throws IOException {
        return this.a.d(source, width, height, options);
    }

    public boolean d(ParcelFileDescriptor source, m2.h_2 options) {
        return this.a.o(source);
    }
}
