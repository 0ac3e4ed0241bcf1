package gb;

import com.github.piasy.biv.BigImageViewer;

import loader.ImageFetcher;

/** Short name for BigImageViewer: b = initialize. */
public final class a_2 {
    private a_2() {
    }

    public static void b(ImageFetcher loader) {
        BigImageViewer.initialize(loader);
    }
}
