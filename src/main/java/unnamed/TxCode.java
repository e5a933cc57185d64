/*
 * Holds a transaction code's input mode, optional length and optional description, and rejects any
 * description longer than 300 characters at construction.
 */
package unnamed;

import eu.europa.ec.eudi.openid4vci.TxCodeInputMode;

/**
 * Value type for a transaction code. equals compares inputMode by reference, and length and
 * description through NullSafeEquality.g.
 */
public final class TxCode {
    public final TxCodeInputMode inputMode;
    public final Integer length;
    public final String description;

    public TxCode(TxCodeInputMode inputMode, Integer length, String description) throws ValidationException {
        this.inputMode = inputMode;
        this.length = length;
        this.description = description;
        // Exactly 300 characters passes and 301 fails, and a null description is allowed. The
        // fields are already assigned, but the throw leaves the caller with no object.
        if (description != null && description.length() > 300) {
            // The IllegalArgumentException becomes the cause of the checked ValidationException
            // that the constructor declares.
            IllegalArgumentException cause = new IllegalArgumentException("Transaction code description over 300 characters");
            throw new ValidationException(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TxCode)) {
            return false;
        } else {
            TxCode that = (TxCode) other;
            if (this.inputMode != that.inputMode) {
                return false;
            } else if (!NullSafeEquality.g(this.length, that.length)) {
                return false;
            } else {
                return NullSafeEquality.g(this.description, that.description);
            }
        }
    }

    @Override
    public final int hashCode() {
        // inputMode is hashed directly, while length and description add 0 when null. With both
        // null, the hash is inputMode's hash times 961.
        int result = this.inputMode.hashCode();
        result = result * 31 + (this.length == null ? 0 : this.length.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TxCode(inputMode=");
        builder.append(this.inputMode);
        builder.append(", length=");
        builder.append(this.length);
        builder.append(", description=");
        // The description and the closing ")" go to HashUtil.appendAndBuild, whose result is
        // returned.
        return HashUtil.appendAndBuild(builder, this.description, ")");
    }
}
