/*
 * Package-private abstract base that adds nothing to Closeable; a concrete subclass must supply
 * close.
 */
package app.io;

import java.io.Closeable;

abstract class BaseCloseable implements Closeable {
}
