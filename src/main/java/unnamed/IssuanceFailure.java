/*
 * An exception carrying an error code and an optional description. Its message is built by
 * StringFormat.concat from the error, a plus sign and, when a description exists, " description="
 * followed by it.
 */
package unnamed;

public final class IssuanceFailure extends AppException {
    public final String error;
    public final String errorDescription;

    public IssuanceFailure(String str, String str2) {
        // When the description is null, the third argument is null rather than an empty suffix.
        super(StringFormat.concat(str, "+", str2 != null ? " description=".concat(str2) : null));
        this.error = str;
        this.errorDescription = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IssuanceFailure)) {
            return false;
        }
        IssuanceFailure issuanceFailure = (IssuanceFailure) obj;
        return InteropHelpers.equalsNullSafe(this.error, issuanceFailure.error) && InteropHelpers.equalsNullSafe(this.errorDescription, issuanceFailure.errorDescription);
    }

    @Override
    public final int hashCode() {
        // error is hashed without a null check, so it must be non-null, while a null description
        // counts as 0; equals checks both null-safely.
        int iHashCode = this.error.hashCode() * 31;
        String str = this.errorDescription;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is IssuanceRequestFailed, not the class name.
        return ListHashHelper.buildStrings("IssuanceRequestFailed(error=", this.error, ", errorDescription=", this.errorDescription, ")");
    }
}
