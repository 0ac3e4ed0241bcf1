/*
 * Decodes an encoded image by choosing a decoder from its format. decode first honours a
 * per-request decoder in options.j. It then tries to detect a missing or unknown format from the
 * image's stream, looks the format up in the optional custom decoder map, and only then falls back
 * to the built-in dispatcher. The dispatcher routes three formats to the color-space, JPEG and
 * animated paths, rejects the unknown format, and sends the rest to decodeGeneric. Results from
 * the two bitmap paths are wrapped with the image's l0 and k1 values and marked as not rounded.
 */
package image.decoder;

import android.graphics.ColorSpace;

import i9.l_2;
import i9.n_2;
import i9.o_2;

import java.io.InputStream;
import java.util.Map;

import sa.m_2;

public class DefaultImageDecoder implements ImageDecoder {
    private final n_2 flagSupplier;
    private final ImageDecoder primaryDecoder;
    private final ImageDecoder fallbackDecoder;
    private final Map customDecoders;
    /**
     * Picks the color space before routing. When flagSupplier yields true, options.k is used, with
     * encodedImage.v() filling in when it is null; otherwise options.k is used as is. Only the
     * ia.b_2.b branch uses the result.
     */
    private final ImageDecoder dispatchingDecoder =
            new ImageDecoder() {
                @Override
                public sa.d_2 decode(
                        sa.h_2 encodedImage,
                        int length,
                        m_2 qualityInfo,
                        ma.c_2 options) {
                    ia.c_2 imageFormat = encodedImage.z();

                    ColorSpace colorSpace;
                    if (((Boolean) flagSupplier.get()).booleanValue()) {
                        colorSpace = options.k;
                        if (colorSpace == null) {
                            colorSpace = encodedImage.v();
                        }
                    } else {
                        colorSpace = options.k;
                    }

                    if (imageFormat == ia.b_2.b) {
                        return decodeWithColorSpace(encodedImage, length, qualityInfo, options, colorSpace);
                    } else if (imageFormat == ia.b_2.d) {
                        return decodeJpeg(encodedImage, length, qualityInfo, options);
                    } else if (imageFormat == ia.b_2.k) {
                        return decodeAnimated(encodedImage, length, qualityInfo, options);
                    } else if (imageFormat == ia.c_2.d) {
                        throw new ImageDecodeException("unknown image format", encodedImage);
                    } else {
                        return decodeGeneric(encodedImage, options);
                    }
                }
            };
    private final wa.d_2 platformBitmapFactory;

    /**
     * Passes a null map, which makes decode skip the custom decoder lookup.
     */
    public DefaultImageDecoder(
            ImageDecoder primaryDecoder,
            ImageDecoder fallbackDecoder,
            wa.d_2 platformBitmapFactory) {
        this(primaryDecoder, fallbackDecoder, platformBitmapFactory, null);
    }

    public DefaultImageDecoder(
            ImageDecoder primaryDecoder,
            ImageDecoder fallbackDecoder,
            wa.d_2 platformBitmapFactory,
            Map customDecoders) {
        this.primaryDecoder = primaryDecoder;
        this.fallbackDecoder = fallbackDecoder;
        this.platformBitmapFactory = platformBitmapFactory;
        this.customDecoders = customDecoders;
        // flagSupplier is fixed to o_2.b here and is not a constructor argument.
        this.flagSupplier = o_2.b;
    }

    @Override
    public sa.d_2 decode(sa.h_2 encodedImage, int length, m_2 qualityInfo, ma.c_2 options) {
        // A decoder set on the options overrides everything else, including format detection and
        // the custom map.
        ImageDecoder customDecoder = options.j;
        if (customDecoder != null) {
            return customDecoder.decode(encodedImage, length, qualityInfo, options);
        }

        ia.c_2 imageFormat = encodedImage.z();
        // Detection is only retried for a null or unknown format, and only when a stream is
        // available. The detected format is stored back on the image so later code sees it.
        if (imageFormat == null || imageFormat == ia.c_2.d) {
            InputStream inputStream = encodedImage.J();
            if (inputStream != null) {
                imageFormat = ia.d_2.c(inputStream);
                encodedImage.n1(imageFormat);
            }
        }

        // The lookup uses the possibly updated format; a format with no entry falls through to the
        // dispatcher.
        if (customDecoders != null) {
            ImageDecoder decoder = (ImageDecoder) customDecoders.get(imageFormat);
            if (decoder != null) {
                return decoder.decode(encodedImage, length, qualityInfo, options);
            }
        }

        return dispatchingDecoder.decode(encodedImage, length, qualityInfo, options);
    }

    public sa.d_2 decodeAnimated(
            sa.h_2 encodedImage,
            int length,
            m_2 qualityInfo,
            ma.c_2 options) {
        // Delegates to fallbackDecoder only when options.g is false and that decoder exists;
        // otherwise the image goes to decodeGeneric.
        if (!options.g && fallbackDecoder != null) {
            return fallbackDecoder.decode(encodedImage, length, qualityInfo, options);
        }
        return decodeGeneric(encodedImage, options);
    }

    public sa.d_2 decodeJpeg(
            sa.h_2 encodedImage,
            int length,
            m_2 qualityInfo,
            ma.c_2 options) {
        // A width or height of -1 rejects the image before any decoder runs.
        int width = encodedImage.H0();
        int height = encodedImage.M();

        if (width == -1 || height == -1) {
            throw new ImageDecodeException("image width or height is incorrect", encodedImage);
        }

        // Follows the same rule as decodeAnimated, but with primaryDecoder.
        if (!options.g && primaryDecoder != null) {
            return primaryDecoder.decode(encodedImage, length, qualityInfo, options);
        }
        return decodeGeneric(encodedImage, options);
    }

    public sa.f_2 decodeWithColorSpace(
            sa.h_2 encodedImage,
            int length,
            m_2 qualityInfo,
            ma.c_2 options,
            ColorSpace colorSpace) {
        // Unlike decodeGeneric, this path passes the caller's length, the chosen color space and
        // the caller's qualityInfo.
        m9.a_2 bitmapRef = platformBitmapFactory.a(encodedImage, options.h, null, length, colorSpace);
        try {
            ab.b_2.a(null, bitmapRef);
            l_2.g(bitmapRef);

            sa.f_2 result = sa.e_2.c(
                    bitmapRef,
                    qualityInfo,
                    encodedImage.l0(),
                    encodedImage.k1());
            result.y("is_rounded", false);
            return result;
        } finally {
            // The reference reaches m9.a_2.d0 on every exit path, including when wrapping throws.
            m9.a_2.d0(bitmapRef);
        }
    }

    /**
     * Ignores length and the caller's quality info, using sa.l_2.d instead, and takes the color
     * space from options.k rather than from the dispatcher's choice.
     */
    public sa.f_2 decodeGeneric(sa.h_2 encodedImage, ma.c_2 options) {
        m9.a_2 bitmapRef = platformBitmapFactory.b(
                encodedImage,
                options.h,
                null,
                options.k);
        try {
            ab.b_2.a(null, bitmapRef);
            l_2.g(bitmapRef);

            sa.f_2 result = sa.e_2.c(
                    bitmapRef,
                    sa.l_2.d,
                    encodedImage.l0(),
                    encodedImage.k1());
            result.y("is_rounded", false);
            return result;
        } finally {
            m9.a_2.d0(bitmapRef);
        }
    }
}
