/*
 * Parcelable value holding a Qtsp's name, endpoint, client credentials, redirect URI, hash
 * algorithm and signing algorithm. equals compares all eight fields in turn, hashCode folds them
 * with a multiplier of 31, and toString prints them with the hash algorithm in its string form.
 * writeToParcel writes the fields in constructor order and reduces the signing algorithm to a name
 * string.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.URI;

public final class QtspData implements Parcelable {

    /**
     * Whatever reads a parcel must consume the values in exactly the order and form writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<QtspData> CREATOR = new SwitchingParcelableCreator((byte) 5);

    public final String name;

    public final Uri endpoint;

    public final String clientAuthMethod;

    public final String clientId;

    public final String clientSecret;

    public final URI authFlowRedirectionUri;

    public final String hashAlgorithm;

    public final SigningAlgorithm signingAlgorithm;

    public QtspData(String string, Uri uri, String string2, String string3, String string4, URI uRI, String string5, SigningAlgorithm signingAlgorithm) {
        // getClass throws NullPointerException for a null name. The other arguments are stored
        // without checks.
        string.getClass();
        this.name = string;
        this.endpoint = uri;
        this.clientAuthMethod = string2;
        this.clientId = string3;
        this.clientSecret = string4;
        this.authFlowRedirectionUri = uRI;
        this.hashAlgorithm = string5;
        this.signingAlgorithm = signingAlgorithm;
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof QtspData)) {
            return false;
        }
        QtspData qtspData = (QtspData) object;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectsUtil.equalsNullSafe(this.name, qtspData.name)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.endpoint, qtspData.endpoint)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.clientAuthMethod, qtspData.clientAuthMethod)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.clientId, qtspData.clientId)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.clientSecret, qtspData.clientSecret)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.authFlowRedirectionUri, qtspData.authFlowRedirectionUri)) {
            return false;
        }
        String otherHashAlgorithm = qtspData.hashAlgorithm;
        String defaultHashAlgorithm = HashAlgorithmOID.DEFAULT_VALUE;
        if (!ObjectsUtil.equalsNullSafe(this.hashAlgorithm, otherHashAlgorithm)) {
            return false;
        }
        if (!ObjectsUtil.equalsNullSafe(this.signingAlgorithm, qtspData.signingAlgorithm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. The signing algorithm's hash
        // is added last, with no multiply after it. For example, a name hash of 1 and an endpoint
        // hash of 2 give n = 31 and n2 = (2 + 31) * 31 = 1023. clientAuthMethod counts as 0 when
        // it is null.
        int n = this.name.hashCode() * 31;
        int n2 = (this.endpoint.hashCode() + n) * 31;
        String string = this.clientAuthMethod;
        // clientId and then clientSecret are folded into the running value with the same
        // multiplier.
        int n3 = StringFormat.accumulateHash(StringFormat.accumulateHash((n2 + (string == null ? 0 : string.hashCode())) * 31, 31, this.clientId), 31, this.clientSecret);
        int n4 = (this.authFlowRedirectionUri.hashCode() + n3) * 31;
        String defaultHashAlgorithm = HashAlgorithmOID.DEFAULT_VALUE;
        int n5 = StringFormat.accumulateHash(n4, 31, this.hashAlgorithm);
        return this.signingAlgorithm.hashCode() + n5;
    }

    public final String toString() {
        // The hash algorithm is printed through HashAlgorithmOID.asString rather than as the raw
        // field.
        String string = HashAlgorithmOID.asString(this.hashAlgorithm);
        StringBuilder stringBuilder = new StringBuilder("QtspData(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", endpoint=");
        stringBuilder.append(this.endpoint);
        stringBuilder.append("");
        InjectionUtils.appendFields(stringBuilder, this.clientAuthMethod, ", clientId=", this.clientId, ", clientSecret=");
        stringBuilder.append(this.clientSecret);
        stringBuilder.append(", authFlowRedirectionURI=");
        stringBuilder.append(this.authFlowRedirectionUri);
        stringBuilder.append(", hashAlgorithm=");
        stringBuilder.append(string);
        stringBuilder.append(", signingAlgorithm=");
        stringBuilder.append(this.signingAlgorithm);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Throws NullPointerException for a null parcel.
        parcel.getClass();
        parcel.writeString(this.name);
        // Uri is written as a Parcelable and the redirect URI as a Serializable, so the reader
        // must use the matching read calls in the same positions.
        parcel.writeParcelable(this.endpoint, n);
        parcel.writeString(this.clientAuthMethod);
        parcel.writeString(this.clientId);
        parcel.writeString(this.clientSecret);
        parcel.writeSerializable(this.authFlowRedirectionUri);
        Object object = this.hashAlgorithm;
        // hashAlgorithm must be non-null here; getClass throws otherwise.
        object.getClass();
        parcel.writeString((String)object);
        object = this.signingAlgorithm;
        object.getClass();
        // The signing algorithm is written as its name, or null when there is none
        if (object.equals(NoSigningAlgorithm.INSTANCE)) {
            object = null;
        } else if (object instanceof NamedSigningAlgorithm) {
            object = ((NamedSigningAlgorithm)object).name;
        } else {
            // For any other signing-algorithm type, Logger2.fail is called and the method returns
            // before writing the last string.
            Logger2.fail();
            return;
        }
        parcel.writeString((String)object);
    }
}
