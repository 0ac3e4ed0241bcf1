package com.github.piasy.biv;

import loader.ImageFetcher;

/**
 * Stand-in for BigImageViewer (com.github.piasy:BigImageViewer, not served here): keeps the image
 * loader that the big image views use.
 */
public final class BigImageViewer {
    private static ImageFetcher imageLoader;

    private BigImageViewer() {
    }

    public static void initialize(ImageFetcher loader) {
        imageLoader = loader;
    }

    public static ImageFetcher imageLoader() {
        return imageLoader;
    }
}
