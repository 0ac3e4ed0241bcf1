/*
 * Every of call returns one shared instance whose close does nothing. The arguments to of and to
 * the constructor are discarded.
 */
package app.io;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {

    private static final NoOpCloseable CLOSED = new NoOpCloseable(false, null);

    private NoOpCloseable(boolean enabled, CloseContext context) {
    }

    public static NoOpCloseable of(boolean enabled, CloseScope delegate) {
        return CLOSED;
    }

    @Override
    public final void close() {
    }
}
