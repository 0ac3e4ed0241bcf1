package app.target;

/**
 * Receives the size to use for a load.
 */
public interface SizeReadyCallback {

    /**
     * @param width  The width in pixels to use as a part of the load.
     * @param height The height in pixels to use as a part of the load.
     */
    void onSizeReady(int width, int height);
}
