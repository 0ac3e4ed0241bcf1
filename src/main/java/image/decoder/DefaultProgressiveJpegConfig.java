/*
 * Decides which progressive JPEG scan to handle next and what quality info each scan gets, driven
 * by a DynamicValueConfig. Without one, a no-op config starts at scan 0 with no list, so every
 * scan simply follows the previous one.
 */
package image.decoder;

import java.util.Collections;
import java.util.List;

import sa.l_2;
import sa.m_2;

public class DefaultProgressiveJpegConfig implements ProgressiveJpegConfig {

    public interface DynamicValueConfig {
        int getStartScan();

        List getScanNumbers();
    }

    private static class NoOpDynamicValueConfig implements DynamicValueConfig {
        @Override
        public int getStartScan() {
            return 0;
        }

        @Override
        public List getScanNumbers() {
            return Collections.EMPTY_LIST;
        }
    }

    private final DynamicValueConfig dynamicValueConfig;

    public DefaultProgressiveJpegConfig() {
        this(new NoOpDynamicValueConfig());
    }

    public DefaultProgressiveJpegConfig(DynamicValueConfig config) {
        this.dynamicValueConfig = (DynamicValueConfig) i9.l_2.g(config);
    }

    @Override
    public int getNextScanNumber(int scanNumber) {
        List scanNumbers = dynamicValueConfig.getScanNumbers();
        if (scanNumbers == null || scanNumbers.isEmpty()) {
            return scanNumber + 1;
        }
        for (int i = 0; i < scanNumbers.size(); ++i) {
            if ((Integer) scanNumbers.get(i) > scanNumber) {
                return (Integer) scanNumbers.get(i);
            }
        }
        return Integer.MAX_VALUE;
    }

    @Override
    public m_2 getQualityInfo(int scanNumber) {
        // The boolean passed is true from the configured start scan onward; with start scan 3,
        // scan 2 gives false and scan 3 gives true.
        return l_2.d(
                scanNumber,
                scanNumber >= dynamicValueConfig.getStartScan(),
                false);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
