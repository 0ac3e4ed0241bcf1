/*
 * Single-method contract that turns an encoded image into a decoded result.
 */
package image.decoder;

import sa.m_2;

public interface ImageDecoder {
    sa.d_2 decode(sa.h_2 encodedImage, int i, m_2 qualityInfo, ma.c_2 options);
}
