/*
 * Unchecked exception for failed decodes that keeps the encoded image involved so callers can
 * inspect it; a null image is rejected.
 */
package image.decoder;

import kotlin.jvm.internal.Intrinsics;


public final class ImageDecodeException extends RuntimeException {
    private final sa.h_2 encodedImage;

    public ImageDecodeException(String s, sa.h_2 encodedImage) {
        super(s);
        Intrinsics.checkNotNullParameter(encodedImage, "encodedImage");
        this.encodedImage = encodedImage;
    }

    public final sa.h_2 getEncodedImage() {
        return this.encodedImage;
    }
}
