/*
 * Rebuilds a QtspData from a Parcel by reading its fields one by one in a fixed order, and makes
 * typed arrays for it.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.URI;

/** Parcelable.Creator of the app's parcelable types, by kind. Kind 5: QtspData. */
public final class SwitchingParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public SwitchingParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads back what QtspData.writeToParcel wrote, in the same order.
        String name = parcel.readString();
        Uri endpoint = parcel.readParcelable(QtspData.class.getClassLoader(), Uri.class);
        String clientAuthMethod = parcel.readString();
        String clientId = parcel.readString();
        String clientSecret = parcel.readString();
        URI authFlowRedirectionUri = parcel.readSerializable(URI.class.getClassLoader(), URI.class);
        String hashAlgorithm = parcel.readString();
        String signingAlgorithm = parcel.readString();
        // A missing signing algorithm string becomes NoSigningAlgorithm.INSTANCE; any string that
        // is present is wrapped in a NamedSigningAlgorithm.
        return new QtspData(name, endpoint, clientAuthMethod, clientId, clientSecret, authFlowRedirectionUri, hashAlgorithm,
                signingAlgorithm == null ? NoSigningAlgorithm.INSTANCE : new NamedSigningAlgorithm(signingAlgorithm));
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array of size null slots, typed as QtspData so that it can hold the values
        // createFromParcel makes.
        return new QtspData[size];
    }
}
