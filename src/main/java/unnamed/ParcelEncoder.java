package unnamed;

import android.os.Parcel;

/**
 * Writes span style values into {@link #parcel} for a clipboard annotation; kind 21 is that
 * encoder. Text units are a type byte (0 unspecified, 1 sp, 2 em) then, when specified, the value.
 */
public final class ParcelEncoder {
    public final byte kind;
    public final boolean flag;
    public Object parcel;

    public ParcelEncoder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void writeByte(byte value) {
        ((Parcel) parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) parcel).writeFloat(value);
    }

    /** A packed Compose text unit: its type in the high 32 bits, its value's float bits in the low. */
    public void writeTextUnit(long textUnit) {
        long type = textUnit & 0xff00000000L;
        byte typeCode = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(typeCode);
        if (typeCode != 0) {
            writeFloat(Float.intBitsToFloat((int) textUnit));
        }
    }
}
