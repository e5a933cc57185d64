/*
 * Parcelable settings record holding an enabled flag, a label, a required flag and an item list.
 * It is written as one headed object with numbered fields and created back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableSettings extends ParcelableBase {
    public final boolean enabled;
    public final String label;
    public final boolean required;
    public final List items;
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelCreator((byte)10);

    public ParcelableSettings(boolean enabled, String label, boolean required, ArrayList items) {
        super();
        // getClass throws NullPointerException for a null label or a null item list.
        label.getClass();
        items.getClass();
        this.enabled = enabled;
        this.label = label;
        this.required = required;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The two booleans go out as ints 1 or 0, each after writeShortPair with field number 1 or
        // 3 and 4. The label is field 2 and the items field 4. The header returned by
        // beginObjectHeader is handed to finishObjectHeader after the last field.
        int header = TransactionUtils.beginObjectHeader(parcel, 20293);
        TransactionUtils.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        TransactionUtils.writeStringField(parcel, this.label, 2);
        TransactionUtils.writeShortPair(parcel, 3, 4);
        parcel.writeInt(((this.required ? 1 : 0)));
        TransactionUtils.writeList(parcel, 4, this.items);
        TransactionUtils.finishObjectHeader(parcel, header);
    }
}
