package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Variant 0 creates MutableStateList, 17 InitialFileUpload, 19 AccountAccessorParcelable and any other value FlaggedSavedState. newArray
     * must use the same type as createFromParcel for each variant.
     */
    public final byte variant;

    public ParcelCreator(byte variant) {
        this.variant = variant;
    }

    /**
     * Wire format: an int count, then that many values read with readValue. A count of 0 gives an
     * empty list. A null loader falls back to this class's loader.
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
        ClassLoader loader = android.net.Uri.class.getClassLoader();
        return new InitialFileUpload((android.net.Uri) parcel.readParcelable(loader), (android.net.Uri) parcel.readParcelable(loader));
    }

    /** Kind 19: an AccountAccessorParcelable's fields 1-5 (version, accessor binder, connection result, two flags). */
    public static AccountAccessorParcelable readAccountAccessor(Parcel parcel) {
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
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountAccessorParcelable(versionCode, binder, result, primary, secondary);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.variant) {
            case 0:
                return readList(parcel, classLoader);
            case 17:
                return readUpload(parcel);
            case 19:
                return readAccountAccessor(parcel);
            default:
                return new FlaggedSavedState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return readList(parcel, null);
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
            case 17:
                return new InitialFileUpload[i];
            case 19:
                return new AccountAccessorParcelable[i];
            default:
                return new FlaggedSavedState[i];
        }
    }
}
