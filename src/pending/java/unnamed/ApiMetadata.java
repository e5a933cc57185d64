/*
 * Parcelable wrapper around optional ComplianceOptions; EMPTY holds null. Equality and the hash
 * follow complianceOptions through java.util.Objects, so two null-holding instances are equal.
 * writeToParcel writes a fixed int, then an object header, then the options as field 1, and then
 * closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ApiMetadata extends ParcelableBase {
    public static final Parcelable.Creator<ApiMetadata> CREATOR = ParcelCreator.INSTANCE;
    public static final ApiMetadata EMPTY = new ApiMetadata(null);
    public final ComplianceOptions complianceOptions;

    public ApiMetadata(ComplianceOptions complianceOptions) {
        this.complianceOptions = complianceOptions;
    }

    @Override
    public final boolean equals(Object other) {
        boolean areEqual;
        if (!(other instanceof ApiMetadata)) {
            return false;
        }
        areEqual = Objects.equals(this.complianceOptions, ((ApiMetadata) other).complianceOptions);
        return areEqual;
    }

    @Override
    public final int hashCode() {
        int i = Objects.hashCode(this.complianceOptions);
        return i;
    }

    @Override
    public final String toString() {
        return DataSupport.wrap("ApiMetadata(complianceOptions=", String.valueOf(this.complianceOptions), ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The fixed int goes before the header, so it is the first value in this object's parcel
        // data.
        dest.writeInt(-204102970);
        // The token returned here is passed to finishObjectHeader, which pairs the two calls
        // around the field write.
        int token = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelableField(dest, 1, this.complianceOptions, i);
        ParcelWriter.finishObjectHeader(dest, token);
    }
}
