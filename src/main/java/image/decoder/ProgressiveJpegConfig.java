/*
 * Contract for choosing the next progressive scan, its quality info, and an enabled flag.
 */
package image.decoder;

import sa.m_2;

public interface ProgressiveJpegConfig {
    int getNextScanNumber(int i);

    m_2 getQualityInfo(int i);

    boolean isEnabled();
}
