package imageinfo;

import java.io.File;

/**
 * Stand-in for BigImageViewer's ImageInfoExtractor (not served here): the type of a downloaded
 * image; this stand-in knows one type, 0 (a still image).
 */
public final class ImageTypeDetector {
    private ImageTypeDetector() {
    }

    public static int detect(File file) {
        return 0;
    }
}
