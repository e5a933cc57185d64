/*
 * View saved state that carries one boolean flag through a Parcel alongside the parent's saved
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class FlaggedSavedState extends AbsSavedState {
    public static final Parcelable.Creator<FlaggedSavedState> CREATOR = new ParcelCreator((byte) 1);
    public boolean flag;

    public FlaggedSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public FlaggedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            FlaggedSavedState.class.getClassLoader();
        }

        int flagValue = parcel.readInt();
        // Any stored int other than 1 reads back as false.
        this.flag = flagValue == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The flag is written after the superclass state, matching the read order in the Parcel
        // constructor; changing either order breaks restoring.
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
