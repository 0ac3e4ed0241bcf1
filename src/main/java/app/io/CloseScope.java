package app.io;

/**
 * The scope a closeable would hand its close on to; NoOpCloseable takes it and ignores it.
 */
public interface CloseScope {
}
