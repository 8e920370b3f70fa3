// Stand-in for androidx.camera.core.DynamicRange (CameraX, not served): an encoding and a bit
// depth, the SDR and HLG_10_BIT constants and is10BitHdr().
package androidx.camera.core;

/**
 * This stub defines only the SDR and HLG_10_BIT constants; CameraX also defines UNSPECIFIED,
 * HDR10_10_BIT, DOLBY_VISION_10_BIT and others.
 */
public final class DynamicRange {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int ENCODING_HLG = 3;
    public static final int BIT_DEPTH_UNSPECIFIED = 0;
    public static final int BIT_DEPTH_8_BIT = 8;
    public static final int BIT_DEPTH_10_BIT = 10;
    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, BIT_DEPTH_8_BIT);
    public static final DynamicRange HLG_10_BIT = new DynamicRange(ENCODING_HLG, BIT_DEPTH_10_BIT);

    private final int mEncoding;
    private final int mBitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        mEncoding = encoding;
        mBitDepth = bitDepth;
    }

    public int getEncoding() {
        return mEncoding;
    }

    public int getBitDepth() {
        return mBitDepth;
    }

    /** Fully specified, not SDR, and 10 bits deep. */
    public boolean is10BitHdr() {
        return mEncoding != ENCODING_UNSPECIFIED && mEncoding != ENCODING_HDR_UNSPECIFIED && mBitDepth != BIT_DEPTH_UNSPECIFIED
                && mEncoding != ENCODING_SDR && mBitDepth == BIT_DEPTH_10_BIT;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRange && ((DynamicRange) o).mEncoding == mEncoding && ((DynamicRange) o).mBitDepth == mBitDepth;
    }

    @Override
    public int hashCode() {
        return mEncoding * 1000003 ^ mBitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + mEncoding + ", bitDepth=" + mBitDepth + "}";
    }
}
