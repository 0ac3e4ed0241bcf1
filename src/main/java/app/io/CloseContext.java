package app.io;

/**
 * The context a closeable is made in; NoOpCloseable takes it and ignores it.
 */
public interface CloseContext {
}
