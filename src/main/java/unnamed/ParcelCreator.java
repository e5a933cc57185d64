/*
 * Reads parcelable objects back from a Parcel, choosing the type by the variant byte. Both
 * createFromParcel overloads dispatch the same way, the plain one passing a null class loader, and
 * newArray returns arrays of the matching type. The settings and result-bundle readers walk a
 * header-framed object field by field, jumping to each field's end so unknown or partly read
 * fields are skipped; the account-accessor reader does the same through SafeParcelReader.
 */
package unnamed;

import android.os.IBinder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Variant 0 creates MutableStateList, 10 ParcelableSettings, 17 InitialFileUpload, 19 AccountAccessorParcelable,
     * 20 ResultBundle and any other value FlaggedSavedState. newArray
     * must use the same type as createFromParcel for each variant.
     */
    public final byte variant;

    public ParcelCreator(byte variant) {
        this.variant = variant;
    }

    /**
     * Reads an int count and then that many values; a count of 0 yields a MutableStateList from
     * its no-argument constructor, and any other count one built from a persistent list of the
     * values read, which stays empty for a negative count. A null loader is replaced by this
     * class's loader.
     */
    public static MutableStateList readList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        if (readInt != 0) {
            PersistentList.Builder builder = PersistentLists.EMPTY.builder();
            for (int i = 0; i < readInt; i++) {
                builder.add(parcel.readValue(classLoader));
            }
            return new MutableStateList(builder.build());
        }
        return new MutableStateList();
    }

    /** The two Uris in the order InitialFileUpload.writeToParcel writes them. */
    static InitialFileUpload readUpload(Parcel parcel) {
        // Both Uris are read with the Uri class's loader, whatever loader was passed to the
        // creator.
        ClassLoader loader = android.net.Uri.class.getClassLoader();
        return new InitialFileUpload((android.net.Uri) parcel.readParcelable(loader), (android.net.Uri) parcel.readParcelable(loader));
    }

    /** Kind 19: an AccountAccessorParcelable's fields 1-5 (version, accessor binder, connection result, two flags). */
    public static AccountAccessorParcelable readAccountAccessor(Parcel parcel) {
        // validateObjectHeader gives the object's end position; each field header's id picks the
        // target and unknown ids are skipped, so fields may arrive in any order. Absent fields
        // keep 0, null or false.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder binder = null;
        ConnectionResult result = null;
        boolean primary = false, secondary = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: binder = SafeParcelReader.readIBinder(parcel, header); break;
                case 3: result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                case 4: primary = SafeParcelReader.readBoolean(parcel, header); break;
                case 5: secondary = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd requires reading to have stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountAccessorParcelable(versionCode, binder, result, primary, secondary);
    }

    /**
     * A header's end, read past the header: its length is in the high half, or (0xffff there) in the next int, as
     * TransactionUtils.writeShortPair and beginObjectHeader write them.
     */
    static int readEnd(Parcel parcel, int header) {
        // Example: header 0x00080001 gives size 8 and field id 1, so the end is the position after
        // the header plus 8; a high half of 0xffff reads the size from the next int first.
        int size = (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    /** A ResultBundle as it writes itself: its bundle is field 1. */
    static ResultBundle readResultBundle(Parcel parcel, ClassLoader classLoader) {
        // The object's own header precedes its fields; only its size is used, to find where the
        // fields end.
        int end = readEnd(parcel, parcel.readInt());
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = readEnd(parcel, header);
            // The field id sits in the low half of the header; only id 1 is read.
            if ((header & 0xffff) == 1) {
                bundle = parcel.readBundle(classLoader);
            }
            // Jumping to the field end skips unknown fields and any bytes a read left behind.
            parcel.setDataPosition(fieldEnd);
        }
        // Ends exactly at the object's end, even if the last field overran or stopped short.
        parcel.setDataPosition(end);
        return new ResultBundle(bundle);
    }

    /** ParcelableSettings as it writes itself: fields 1 enabled, 2 label, 3 required, 4 items. */
    static ParcelableSettings readSettings(Parcel parcel, ClassLoader classLoader) {
        int end = readEnd(parcel, parcel.readInt());
        boolean enabled = false;
        String label = null;
        boolean required = false;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldEnd = readEnd(parcel, header);
            // Booleans are stored as ints, non-zero meaning true; fields not present keep their
            // defaults of false or null.
            switch (header & 0xffff) {
                case 1:
                    enabled = parcel.readInt() != 0;
                    break;
                case 2:
                    label = parcel.readString();
                    break;
                case 3:
                    required = parcel.readInt() != 0;
                    break;
                case 4:
                    // A null loader falls back to this class's loader for the list elements.
                    items = parcel.readArrayList(classLoader != null ? classLoader : ParcelCreator.class.getClassLoader());
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return new ParcelableSettings(enabled, label, required, items);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Variants other than 0, 10, 17, 19 and 20 all read a FlaggedSavedState.
        switch (this.variant) {
            case 0:
                return readList(parcel, classLoader);
            case 10:
                return readSettings(parcel, classLoader);
            case 20:
                return readResultBundle(parcel, classLoader);
            case 17:
                return readUpload(parcel);
            case 19:
                return readAccountAccessor(parcel);
            default:
                return new FlaggedSavedState(parcel, classLoader);
        }
    }

    /**
     * Same dispatch as the overload above with a null class loader; readList and readSettings
     * substitute this class's loader where they need one.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return readList(parcel, null);
            case 10:
                return readSettings(parcel, null);
            case 20:
                return readResultBundle(parcel, null);
            case 17:
                return readUpload(parcel);
            case 19:
                return readAccountAccessor(parcel);
            default:
                return new FlaggedSavedState(parcel, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.variant) {
            case 0:
                return new MutableStateList[i];
            case 10:
                return new ParcelableSettings[i];
            case 20:
                return new ResultBundle[i];
            case 17:
                return new InitialFileUpload[i];
            case 19:
                return new AccountAccessorParcelable[i];
            default:
                return new FlaggedSavedState[i];
        }
    }
}
