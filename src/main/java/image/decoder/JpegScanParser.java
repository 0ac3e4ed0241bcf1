/*
 * Scans JPEG bytes incrementally to count progressive scans and remember where the latest complete
 * scan ends. parseMoreData wraps the image data in a stream and resumes the byte state machine in
 * parseStream from bytesParsed. The state, the last byte and the scan counters persist between
 * calls. Start-of-scan and end-of-image markers feed recordScanEnd, and the getters report the
 * results.
 */
package image.decoder;

import i9.l_2;
import i9.p_2;

import java.io.IOException;
import java.io.InputStream;

public class JpegScanParser {
    /**
     * Parse states: 0 expects the first 0xFF, 1 expects 0xD8, 2 looks for 0xFF, 3 follows an 0xFF,
     * 4 and 5 read a two-byte segment length, and 6 is a permanent error.
     */
    static final int SCAN_STATE_CURRENT_BYTE_0XFF = 3;
    static final int SCAN_STATE_ERROR = 6;
    static final int SCAN_STATE_FIRST_BYTE_OF_IMAGE = 0;
    static final int SCAN_STATE_LAST_BYTE_0XFF_IMAGE_SEGMENT = 2;
    static final int SCAN_STATE_LAST_BYTE_IMAGE_SEGMENT = 5;
    static final int SCAN_STATE_LAST_BYTE_SEGMENT = 1;
    static final int SCAN_STATE_LAST_SEGMENT_NUM_BYTES = 4;

    private final l9.a_2 byteBuffer;
    private boolean foundEoi;
    private int bytesParsed;
    private int lastByte;
    private int parseState;
    private int scanCounter;
    private int bestScanEndOffset;
    private int latestScanNumber;

    public JpegScanParser(l9.a_2 byteBuffer) {
        this.byteBuffer = (l9.a_2) l_2.g(byteBuffer);
        this.bytesParsed = 0;
        this.lastByte = 0;
        this.scanCounter = 0;
        this.bestScanEndOffset = 0;
        this.latestScanNumber = 0;
        this.parseState = 0;
    }

    private boolean parseStream(InputStream stream) {
        // Returns true only when this call moved latestScanNumber and left no error. Running out
        // of bytes or an IOException ends the call with that same test.
        int initialScanCount = latestScanNumber;

        while (true) {
            int currentByte;
            try {
                if (parseState == SCAN_STATE_ERROR
                        || (currentByte = stream.read()) == -1) {
                    return parseState != SCAN_STATE_ERROR && latestScanNumber != initialScanCount;
                }

                bytesParsed++;

                // Any byte after the end-of-image marker counts as an error; foundEoi is cleared,
                // so isEoiFound then reports false.
                if (foundEoi) {
                    parseState = SCAN_STATE_ERROR;
                    foundEoi = false;
                    return false;
                }

                switch (parseState) {
                    // The data must open with 0xFF 0xD8, the JPEG start-of-image marker; anything
                    // else sets the error state for good.
                    case SCAN_STATE_FIRST_BYTE_OF_IMAGE:
                        if (currentByte == 0xFF) {
                            parseState = SCAN_STATE_LAST_BYTE_SEGMENT;
                        } else {
                            parseState = SCAN_STATE_ERROR;
                        }
                        break;

                    case SCAN_STATE_LAST_BYTE_SEGMENT:
                        if (currentByte == 0xD8) {
                            parseState = SCAN_STATE_LAST_BYTE_0XFF_IMAGE_SEGMENT;
                        } else {
                            parseState = SCAN_STATE_ERROR;
                        }
                        break;

                    case SCAN_STATE_LAST_BYTE_0XFF_IMAGE_SEGMENT:
                        if (currentByte == 0xFF) {
                            parseState = SCAN_STATE_CURRENT_BYTE_0XFF;
                        }
                        break;

                    case SCAN_STATE_CURRENT_BYTE_0XFF:
                        if (currentByte == 0xFF) {
                            // another 0xFF: stay in this state
                        } else if (currentByte == 0) {
                            parseState = SCAN_STATE_LAST_BYTE_0XFF_IMAGE_SEGMENT;
                        } else if (currentByte == 0xD9) {
                            foundEoi = true;
                            // bytesParsed - 2 is the offset of the 0xFF that starts the marker:
                            // with 0xFF at offset 100 and 0xD9 at 101, bytesParsed is 102, so 100
                            // is recorded.
                            recordScanEnd(bytesParsed - 2);
                            parseState = SCAN_STATE_LAST_BYTE_0XFF_IMAGE_SEGMENT;
                        } else {
                            // 0xDA, the start-of-scan marker, hands the offset of its 0xFF to
                            // recordScanEnd. It also carries a length, so its header is then read
                            // as a segment.
                            if (currentByte == 0xDA) {
                                recordScanEnd(bytesParsed - 2);
                            }
                            if (isSegmentMarker(currentByte)) {
                                parseState = SCAN_STATE_LAST_SEGMENT_NUM_BYTES;
                            } else {
                                parseState = SCAN_STATE_LAST_BYTE_0XFF_IMAGE_SEGMENT;
                            }
                        }
                        break;

                    case SCAN_STATE_LAST_SEGMENT_NUM_BYTES:
                        // The first length byte only needs to be kept; it becomes lastByte for the
                        // next step.
                        parseState = SCAN_STATE_LAST_BYTE_IMAGE_SEGMENT;
                        break;

                    case SCAN_STATE_LAST_BYTE_IMAGE_SEGMENT:
                        // The length counts its own two bytes: 0x00 0x10 gives 16 - 2 = 14
                        // remaining segment bytes, which go to q9.d_2.a and are added to
                        // bytesParsed.
                        int numBytes = (lastByte << 8) + currentByte - 2;
                        q9.d_2.a(stream, numBytes);
                        bytesParsed += numBytes;
                        parseState = SCAN_STATE_LAST_BYTE_0XFF_IMAGE_SEGMENT;
                        break;

                    default:
                        l_2.i(false);
                }

                // Updated after every handled byte so the length step can read the high byte.
                lastByte = currentByte;
            } catch (IOException e) {
                p_2.a(e);
                return parseState != SCAN_STATE_ERROR && latestScanNumber != initialScanCount;
            }
        }
    }

    /**
     * Returns false for 0x01, 0xD0 to 0xD7, 0xD8 and 0xD9, which stand alone in JPEG without a
     * length field; the other marker bytes are treated as followed by one.
     */
    private static boolean isSegmentMarker(int byteValue) {
        if (byteValue == 0x01) {
            return false;
        }
        if (byteValue >= 0xD0 && byteValue <= 0xD7) {
            return false;
        }
        return byteValue != 0xD9 && byteValue != 0xD8;
    }

    /**
     * The first call only counts, since nothing precedes the first scan. For example, the first
     * start-of-scan leaves bestScanEndOffset at 0 and latestScanNumber at 0; a second one at
     * offset 500 sets the offset to 500 and the number to 1.
     */
    private void recordScanEnd(int byteOffset) {
        if (scanCounter > 0) {
            bestScanEndOffset = byteOffset;
        }
        scanCounter++;
        latestScanNumber = scanCounter - 1;
    }

    public int getBestScanEndOffset() {
        return bestScanEndOffset;
    }

    public int getBestScanNumber() {
        return latestScanNumber;
    }

    public boolean isEoiFound() {
        return foundEoi;
    }

    public boolean parseMoreData(sa.h_2 encodedImage) {
        // An error is final: once set, no further data is parsed.
        if (parseState == SCAN_STATE_ERROR) {
            return false;
        }

        // If encodedImage.Y() is not above bytesParsed, the call returns false without reading.
        if (encodedImage.Y() <= bytesParsed) {
            return false;
        }

        l9.g_2 pooledByteBuffer = new l9.g_2(
                encodedImage.V(),
                (byte[]) byteBuffer.get(16384),
                byteBuffer);

        try {
            // bytesParsed goes to q9.d_2.a before parsing so the state machine continues where the
            // previous call stopped.
            q9.d_2.a(pooledByteBuffer, bytesParsed);
            return parseStream(pooledByteBuffer);
        } catch (IOException e) {
            p_2.a(e);
        } finally {
            // Runs on every exit path, including after an IOException, which is passed to p_2.a
            // and makes the method return false.
            i9.b_2.b(pooledByteBuffer);
        }

        return false;
    }
}
