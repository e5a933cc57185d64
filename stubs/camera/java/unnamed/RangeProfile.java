// Stand-in for CameraX's DynamicRange (androidx.camera, not served): an encoding and bit depth; SDR is 8-bit standard.
package unnamed;

public final class RangeProfile {
    public static final RangeProfile SDR = new RangeProfile(1, 8);

    public final int encoding;
    public final int bitDepth;

    public RangeProfile(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeProfile && ((RangeProfile) other).encoding == encoding && ((RangeProfile) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
