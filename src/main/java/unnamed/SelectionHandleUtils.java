package unnamed;

public abstract class SelectionHandleUtils {
    public static final FloatColumnKey selectionHandleInfoTag = new FloatColumnKey("SelectionHandleInfo");

    // Lowers the float packed into the low 32 bits by one, keeping the high float.
    public static final long offsetSecondFloatByOne(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        // The low half is masked so negative float bits cannot sign-extend over the high half. For
        // example, high 10.0f and low 5.0f give high 10.0f and low 4.0f.
        return (4294967295L & Float.floatToRawIntBits(intBitsToFloat2)) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }
}
