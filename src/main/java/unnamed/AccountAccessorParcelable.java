/*
 * Carries a version code, an optional account-accessor binder, a ConnectionResult and two flags
 * across a Parcel boundary. writeToParcel frames these as numbered fields: 1 is the version, 2 the
 * binder, 3 the ConnectionResult, and 4 and 5 the flags written as ints. CREATOR is the reading
 * side. equals compares the ConnectionResult and the accessor interfaces obtained from each side's
 * binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class AccountAccessorParcelable extends ParcelableBase {
    /**
     * Android looks up this public static CREATOR field by name when it rebuilds the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<AccountAccessorParcelable> CREATOR = new ParcelCreator((byte) 19);
    public final int versionCode;
    public final IBinder accountAccessorBinder;
    public final ConnectionResult connectionResult;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public AccountAccessorParcelable(int versionCode, IBinder accountAccessorBinder, ConnectionResult connectionResult, boolean primaryFlag, boolean secondaryFlag) {
        this.versionCode = versionCode;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    /**
     * Equality ignores versionCode and both flags. Two instances match when their
     * ConnectionResults are equal and the accessors derived from their binders compare equal
     * through ObjectEquality; a null binder yields a null accessor.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorParcelable)) {
            return false;
        }
        AccountAccessorParcelable accountAccessorParcelable = (AccountAccessorParcelable) obj;
        if (!this.connectionResult.equals(accountAccessorParcelable.connectionResult)) {
            return false;
        }
        IAccountAccessor otherAccessor = null;
        IBinder binder = this.accountAccessorBinder;
        IAccountAccessor accessor;
        if (binder == null) {
            accessor = null;
        } else {
            // prefer the local implementation, otherwise talk to the binder through a proxy
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            accessor = localInterface instanceof IAccountAccessor ? (IAccountAccessor) localInterface : new AccountAccessorProxy(binder);
        }
        IBinder otherBinder = accountAccessorParcelable.accountAccessorBinder;
        if (otherBinder != null) {
            IInterface localInterface = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = localInterface instanceof IAccountAccessor ? (IAccountAccessor) localInterface : new AccountAccessorProxy(otherBinder);
        }
        return ObjectEquality.areEqual(accessor, otherAccessor);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to finishObjectHeader after the last field, so
        // the two calls have to bracket every field write.
        int header = TransactionUtils.beginObjectHeader(parcel, 20293);
        // Each fixed-size field is written as writeShortPair with the field id and a byte length
        // of 4, followed by its int value.
        TransactionUtils.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        IBinder iBinder = this.accountAccessorBinder;
        // A null binder is skipped rather than written, so field 2 is then absent from the parcel.
        if (iBinder != null) {
            int beginObjectHeader = TransactionUtils.beginObjectHeader(parcel, 2);
            parcel.writeStrongBinder(iBinder);
            TransactionUtils.finishObjectHeader(parcel, beginObjectHeader);
        }
        TransactionUtils.writeParcelableField(parcel, 3, this.connectionResult, i);
        TransactionUtils.writeShortPair(parcel, 4, 4);
        // Booleans are encoded as the ints 1 or 0 under fields 4 and 5.
        parcel.writeInt(this.primaryFlag ? 1 : 0);
        TransactionUtils.writeShortPair(parcel, 5, 4);
        parcel.writeInt(this.secondaryFlag ? 1 : 0);
        TransactionUtils.finishObjectHeader(parcel, header);
    }
}
